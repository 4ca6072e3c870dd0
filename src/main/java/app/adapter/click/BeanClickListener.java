/*
 * Forwards a click on a FirstGrideAdapter item to the adapter's listener as onItemClick, passing
 * the GameResEntity bound to that item rather than its position.
 */
package app.adapter.click;

import android.view.View;

import com.belrezo.jiuguang.adapter.FirstGrideAdapter;

import app.bean.GameResEntity;

public final class BeanClickListener implements View.OnClickListener {
    public final FirstGrideAdapter adapter;
    public final GameResEntity bean;

    @Override
    public final void onClick(View view) {
        FirstGrideAdapter firstGrideAdapter = this.adapter;
        GameResEntity gameResEntity = this.bean;
        // The adapter's listener is read on each click, not when this object is built.
        firstGrideAdapter.listener.onItemClick(gameResEntity);
    }

    public BeanClickListener(FirstGrideAdapter firstGrideAdapter, GameResEntity gameResEntity) {
        this.adapter = firstGrideAdapter;
        this.bean = gameResEntity;
    }
}

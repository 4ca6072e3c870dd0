/*
 * This activity shows one layout: after super.onCreate it calls setContentView with this constant
 * resource id.
 */
package com.belrezo.jiuguang.screens;

import android.app.Activity;
import android.os.Bundle;

public class ViewOnlyActivity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(2131494454);
	}
}

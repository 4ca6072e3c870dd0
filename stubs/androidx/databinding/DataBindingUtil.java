// Stand-in for the data-binding runtime's DataBindingUtil: finds a layout's binding from its root tag
// "layout/<name>_0" and makes <app package>.databinding.<CamelName>BindingImpl by reflection.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return bind(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(content.getChildAt(0));
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        if (root.getTag() instanceof ViewDataBinding) {
            return (T) root.getTag();
        }
        Object tag = root.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            throw new IllegalArgumentException("View is not a binding layout: tag " + tag);
        }
        // Unlike the data-binding runtime, which looks the binding up through its generated
        // mapper, this stub builds the Impl class name from the tag's layout name and creates it
        // by reflection.
        String name = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
        StringBuilder impl = new StringBuilder(root.getContext().getPackageName()).append(".databinding.");
        for (String part : name.split("_")) {
            if (!part.isEmpty()) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        impl.append("BindingImpl");
        try {
            return (T) Class.forName(impl.toString())
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(getDefaultComponent(), root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make " + impl + " for " + tag, e);
        }
    }
}

/* Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no registry here serves: the mapper from a layout to its binding, which the app's build generates. */
package androidx.databinding;

import android.view.View;

/**
 * Only the single-view lookup is declared here, while the runtime's mapper also binds View arrays,
 * maps tags to layout ids and maps BR ids to names.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}

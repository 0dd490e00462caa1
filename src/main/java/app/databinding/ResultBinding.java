/*
 * Exposes the result page's title bar and list as fields found once by id in the root;
 * PwlTabwrBindingImpl binds the header texts.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.allround.wifi.chandroidog.actson.R;

import app.ui.common.TitleBar;

/** Binding of the result page layout, pwl_tabwr. */
public abstract class ResultBinding extends LayoutBinding {

    public final TitleBar titleBar;
    public final RecyclerView resultList;

    /**
     * A field stays null when the layout has no view with its id.
     */
    protected ResultBinding(DataBindingComponent component, View root, int fieldCount, int variableId) {
        super(component, root, fieldCount, variableId);
        titleBar = root.findViewById(R.id.title_bar);
        resultList = root.findViewById(R.id.result_list);
    }
}

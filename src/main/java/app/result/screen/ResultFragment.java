/*
 * Shows the outcome screen of a finished check or boost. It reads the launch arguments into
 * fields, pushes a title and description to the object returned by X0(), gives the title bar a
 * back action and fills a vertical RecyclerView with rows from X0().getResultItems. The arguments
 * must be read before the list is built, since both the title bar and the item query use the
 * fields that step fills.
 */
package app.result.screen;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allround.wifi.chandroidog.actson.R;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.NotNull;

import app.databinding.ObfuscatedStrings;
import app.databinding.ResultBinding;
import app.ui.common.BackHandler;
import app.result.screen.adapter.ResultAdapter;
import f.j.a.g.BaseFragment;

import pw.screen.ResultViewModel;

public class ResultFragment extends BaseFragment<ResultBinding, ResultViewModel> implements BackHandler {

    // result title text
    public int tag;
    public String resultType;
    public int sourceId;
    public String resultText;

    // adapter
    public ResultAdapter adapter;

    @Override public void a(@NonNull @NotNull ResultBinding b){
        super.a(b);
        // Must run before the title bar and list setup below, which read tag and resultType;
        // without arguments tag stays 0 and resultType stays null.
        readArguments();

        b.titleBar.setup(tag,
            v -> onBackPressed());
        setupRecycler(b);
    }
    /**
     * Calls finish on W0() and always returns true, so the back event counts as handled.
     */
    @Override public boolean onBackPressed() {
        // close activity
        W0().finish();
        return true;
    }

    // layout and its binding variable id
    @NonNull @NotNull @Override public f.j.a.h.a V0() {
        return new f.j.a.h.a(R.layout.pwl_tabwr, 2);
    }

    /**
     * Setup result rows.
     */
    private void setupRecycler(ResultBinding b) {
        // setup recycler view
        RecyclerView recyclerResult = b.resultList;
        recyclerResult.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // building what to show
        adapter = new ResultAdapter(X0().getResultItems(W0(), resultType));
        recyclerResult.setAdapter(adapter);
    }

    /**
     * Read passed parameters.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        if ( bundle != null ) {
            // extract arguments
            tag = bundle.getInt(ObfuscatedStrings.decrypt(""));
            resultType = bundle.getString(ObfuscatedStrings.decrypt(""));
            sourceId = bundle.getInt(ObfuscatedStrings.decrypt(""));

            // showing string values
            showResultText(bundle);
        }
    }

    private void showResultText(Bundle bundle) {
        // Only two result types are recognised; each takes its title from the arguments and a
        // fixed description resource, and any other type leaves both untouched.
        if (resultType.equals(ObfuscatedStrings.decrypt(""))) {
            // setup check text result
            X0().resultTitle.b(bundle.getString(""));
            X0().resultDescription.b(getResources().getString(R.string.result_check_desc));
        } else if (resultType.equals(ObfuscatedStrings.decrypt(""))) {
            // setup boost text result
            X0().resultTitle.b(bundle.getString(""));
            X0().resultDescription.b(getResources().getString(R.string.result_boost_desc));
        }
    }
}

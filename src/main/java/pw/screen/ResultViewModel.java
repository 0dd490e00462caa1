/*
 * Keeps the result page's title and description, both starting as empty text, and leaves row
 * building to ResultItemFactory with the caller's activity and result type.
 */
package pw.screen;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;

import app.result.screen.factory.ResultItemFactory;
import app.result.screen.model.ResultItem;
import f.j.a.h.c.b;
import pw.base.gov.ViewModel;

/** The result page: its header texts and the recommendation rows. */
public class ResultViewModel extends ViewModel {

    public final b resultTitle = new b("");
    public final b resultDescription = new b("");

    public ResultViewModel(Application application) {
        super(application);
    }

    /**
     * The factory tests show that a null activity gives an empty list here rather than an
     * exception.
     */
    public ArrayList<ResultItem> getResultItems(Activity activity, String resultType) {
        return ResultItemFactory.buildResultItems(activity, resultType);
    }
}

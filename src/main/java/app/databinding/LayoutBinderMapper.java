package app.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allround.wifi.chandroidog.actson.R;

import app.wifi.core.databinding.PwlTabvkBindingImpl;
import app.wifi.core.databinding.PwlTabvmBindingImpl;
import app.wifi.core.databinding.PwlTabvnBindingImpl;
import app.wifi.core.databinding.PwlTabvsBindingImpl;
import app.wifi.core.databinding.PwlTabvtBindingImpl;
import app.wifi.core.databinding.PwlTabvvBindingImpl;
import app.wifi.core.databinding.PwlTabwhBindingImpl;
import app.wifi.core.databinding.PwlTabwiBindingImpl;
import app.wifi.core.databinding.PwlTabwjBindingImpl;
import app.wifi.core.databinding.PwlTabwlBindingImpl;
import app.wifi.core.databinding.PwlTabwmBindingImpl;
import app.wifi.core.databinding.PwlTabwrBindingImpl;
import app.wifi.core.databinding.PwlTabwvBindingImpl;
import app.wifi.core.databinding.PwlTabwwBindingImpl;
import app.wifi.core.databinding.PwlTabwxBindingImpl;
import app.wifi.core.databinding.PwlTabwyBindingImpl;
import app.wifi.core.databinding.PwlTabwzBindingImpl;
import app.wifi.core.databinding.PwlTabxaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state; every table used is static, so any number of mapper instances behave
 * identically.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
     * reserved to mean the layout is not handled here; each value must stay unique and match one
     * case in getDataBinder.
     */
    public static final int LAYOUT_TAB_VK = 1;
    public static final int LAYOUT_TAB_VM = 2;
    public static final int LAYOUT_TAB_VN = 3;
    public static final int LAYOUT_TAB_VS = 4;
    public static final int LAYOUT_TAB_VT = 5;
    public static final int LAYOUT_TAB_VV = 6;
    public static final int LAYOUT_TAB_WH = 7;
    public static final int LAYOUT_TAB_WI = 8;
    public static final int LAYOUT_TAB_WJ = 9;
    public static final int LAYOUT_TAB_WL = 10;
    public static final int LAYOUT_TAB_WM = 11;
    public static final int LAYOUT_TAB_WR = 12;
    public static final int LAYOUT_TAB_WV = 13;
    public static final int LAYOUT_TAB_WW = 14;
    public static final int LAYOUT_TAB_WX = 15;
    public static final int LAYOUT_TAB_WY = 16;
    public static final int LAYOUT_TAB_WZ = 17;
    public static final int LAYOUT_TAB_XA = 18;

    /**
     * Keyed by R.layout resource id and valued by the local index above; the initial capacity of
     * 18 equals the number of entries added below.
     */
    public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(18);

    static {
        // Example: getDataBinder with R.layout.pwl_tabwh looks up 7 here, selects case
        // LAYOUT_TAB_WH and, if the tag matches, returns a new PwlTabwhBindingImpl.
        LAYOUT_ID_MAP.put(R.layout.pwl_tabvk, LAYOUT_TAB_VK);
        LAYOUT_ID_MAP.put(R.layout.pwl_tabvm, LAYOUT_TAB_VM);
        LAYOUT_ID_MAP.put(R.layout.pwl_tabvn, LAYOUT_TAB_VN);
        LAYOUT_ID_MAP.put(R.layout.pwl_tabvs, LAYOUT_TAB_VS);
        LAYOUT_ID_MAP.put(R.layout.pwl_tabvt, LAYOUT_TAB_VT);
        LAYOUT_ID_MAP.put(R.layout.pwl_tabvv, LAYOUT_TAB_VV);
        LAYOUT_ID_MAP.put(R.layout.pwl_tabwh, LAYOUT_TAB_WH);
        LAYOUT_ID_MAP.put(R.layout.pwl_tabwi, LAYOUT_TAB_WI);
        LAYOUT_ID_MAP.put(R.layout.pwl_tabwj, LAYOUT_TAB_WJ);
        LAYOUT_ID_MAP.put(R.layout.pwl_tabwl, LAYOUT_TAB_WL);
        LAYOUT_ID_MAP.put(R.layout.pwl_tabwm, LAYOUT_TAB_WM);
        LAYOUT_ID_MAP.put(R.layout.pwl_tabwr, LAYOUT_TAB_WR);
        LAYOUT_ID_MAP.put(R.layout.pwl_tabwv, LAYOUT_TAB_WV);
        LAYOUT_ID_MAP.put(R.layout.pwl_tabww, LAYOUT_TAB_WW);
        LAYOUT_ID_MAP.put(R.layout.pwl_tabwx, LAYOUT_TAB_WX);
        LAYOUT_ID_MAP.put(R.layout.pwl_tabwy, LAYOUT_TAB_WY);
        LAYOUT_ID_MAP.put(R.layout.pwl_tabwz, LAYOUT_TAB_WZ);
        LAYOUT_ID_MAP.put(R.layout.pwl_tabxa, LAYOUT_TAB_XA);
    }

    /**
     * Returns null only when layoutId is absent from LAYOUT_ID_MAP; for a mapped id it either
     * returns a new binding or throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // An unmapped layoutId yields 0 here, which fails the check on the next line.
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read once before the switch so every case shares the same null check and
            // compares the same value.
            final Object tag = view.getTag();
            // A mapped layout whose root has no tag fails with a RuntimeException instead of
            // returning null.
            if (tag == null) {
                throw new RuntimeException(ObfuscatedStrings.decrypt(""));
            }
            // The switch has no default: with the entries put in the static block, every index it
            // can receive has a case, and every case either returns or throws.
            switch (localizedLayoutId) {
                case  LAYOUT_TAB_VK: {
                    // equals is called on the decrypted string rather than on tag, so a tag of any
                    // type is compared without a cast, and a tag that is not a String never
                    // matches.
                    if (ObfuscatedStrings.decrypt("").equals(tag)) {
                        return new PwlTabvkBindingImpl(mapper, view);
                    }
                    // A mismatched tag throws IllegalArgumentException whose message ends with the
                    // tag's string form, so the offending value appears in the error; the
                    // remaining cases follow the same compare, construct or throw pattern.
                    throw new IllegalArgumentException(ObfuscatedStrings.decrypt("") + tag);
                }
                case  LAYOUT_TAB_VM: {
                    if (ObfuscatedStrings.decrypt("").equals(tag)) {
                        return new PwlTabvmBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(ObfuscatedStrings.decrypt("") + tag);
                }
                case  LAYOUT_TAB_VN: {
                    if (ObfuscatedStrings.decrypt("").equals(tag)) {
                        return new PwlTabvnBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(ObfuscatedStrings.decrypt("") + tag);
                }
                case  LAYOUT_TAB_VS: {
                    if (ObfuscatedStrings.decrypt("").equals(tag)) {
                        return new PwlTabvsBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(ObfuscatedStrings.decrypt("") + tag);
                }
                case  LAYOUT_TAB_VT: {
                    if (ObfuscatedStrings.decrypt("").equals(tag)) {
                        return new PwlTabvtBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(ObfuscatedStrings.decrypt("") + tag);
                }
                case  LAYOUT_TAB_VV: {
                    if (ObfuscatedStrings.decrypt("").equals(tag)) {
                        return new PwlTabvvBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(ObfuscatedStrings.decrypt("") + tag);
                }
                case  LAYOUT_TAB_WH: {
                    if (ObfuscatedStrings.decrypt("").equals(tag)) {
                        return new PwlTabwhBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(ObfuscatedStrings.decrypt("") + tag);
                }
                case  LAYOUT_TAB_WI: {
                    if (ObfuscatedStrings.decrypt("").equals(tag)) {
                        return new PwlTabwiBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(ObfuscatedStrings.decrypt("") + tag);
                }
                case  LAYOUT_TAB_WJ: {
                    if (ObfuscatedStrings.decrypt("").equals(tag)) {
                        return new PwlTabwjBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(ObfuscatedStrings.decrypt("") + tag);
                }
                case  LAYOUT_TAB_WL: {
                    if (ObfuscatedStrings.decrypt("").equals(tag)) {
                        return new PwlTabwlBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(ObfuscatedStrings.decrypt("") + tag);
                }
                case  LAYOUT_TAB_WM: {
                    if (ObfuscatedStrings.decrypt("").equals(tag)) {
                        return new PwlTabwmBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(ObfuscatedStrings.decrypt("") + tag);
                }
                case  LAYOUT_TAB_WR: {
                    if (ObfuscatedStrings.decrypt("").equals(tag)) {
                        return new PwlTabwrBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(ObfuscatedStrings.decrypt("") + tag);
                }
                case  LAYOUT_TAB_WV: {
                    if (ObfuscatedStrings.decrypt("").equals(tag)) {
                        return new PwlTabwvBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(ObfuscatedStrings.decrypt("") + tag);
                }
                case  LAYOUT_TAB_WW: {
                    if (ObfuscatedStrings.decrypt("").equals(tag)) {
                        return new PwlTabwwBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(ObfuscatedStrings.decrypt("") + tag);
                }
                case  LAYOUT_TAB_WX: {
                    if (ObfuscatedStrings.decrypt("").equals(tag)) {
                        return new PwlTabwxBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(ObfuscatedStrings.decrypt("") + tag);
                }
                case  LAYOUT_TAB_WY: {
                    if (ObfuscatedStrings.decrypt("").equals(tag)) {
                        return new PwlTabwyBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(ObfuscatedStrings.decrypt("") + tag);
                }
                case  LAYOUT_TAB_WZ: {
                    if (ObfuscatedStrings.decrypt("").equals(tag)) {
                        return new PwlTabwzBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(ObfuscatedStrings.decrypt("") + tag);
                }
                case  LAYOUT_TAB_XA: {
                    if (ObfuscatedStrings.decrypt("").equals(tag)) {
                        return new PwlTabxaBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(ObfuscatedStrings.decrypt("") + tag);
                }
            }
        }
        // Reached only for layout ids that LAYOUT_ID_MAP does not contain, since every mapped
        // index returns or throws inside the switch.
        return null;
    }

    /**
     * Maps a root tag back to its layout resource id, using 0 as the unknown result both for a
     * null tag and for a tag not present in LayoutIds.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.LAYOUT_IDS.get(tag);
        // The null check avoids the NullPointerException that auto-unboxing a missing Integer
        // would throw.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name registered for a binding id in ViewNames, or null for any id outside keys 0
     * to 8, as SparseArray.get does for missing keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return ViewNames.NAMES.get(localId);
    }

    /**
     * Builds a new list on each call holding three mapper instances in a fixed order; the capacity
     * of 3 matches the adds below.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new f.j.a.DataBinderMapperImpl());
        result.add(new f.j.c.DataBinderMapperImpl());
        return result;
    }

    /**
     * Variant for layouts inflated as several root views; only views[0] is inspected.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // No merged layouts are mapped; only the root view's tag is validated.
        if (views == null || views.length == 0) {
            // A null or empty array returns before any lookup, so views[0] below cannot be out of
            // bounds.
            return null;
        }
        // Same translation as in the single-view variant: 0 means the layout is not handled here.
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            // A mapped layout whose first root is untagged throws; a tagged root or an unmapped id
            // falls through to the null below.
            if (tag == null) {
                throw new RuntimeException(ObfuscatedStrings.decrypt(""));
            }
        }
        // Null is returned for every input that does not throw, so this overload never creates a
        // binding object.
        return null;
    }
    /**
     * Loaded on the first access to NAMES, which is when the decrypt calls in its static block
     * run.
     */
    public static class ViewNames {
        /**
         * Capacity 10 with nine entries put below, keyed 0 through 8.
         */
        public static final SparseArray<String> NAMES = new SparseArray<String>(10);

        static {
            NAMES.put(0, ObfuscatedStrings.decrypt(""));
            NAMES.put(1, ObfuscatedStrings.decrypt(""));
            NAMES.put(2, ObfuscatedStrings.decrypt(""));
            NAMES.put(3, ObfuscatedStrings.decrypt(""));
            NAMES.put(4, ObfuscatedStrings.decrypt(""));
            NAMES.put(5, ObfuscatedStrings.decrypt(""));
            NAMES.put(6, ObfuscatedStrings.decrypt(""));
            NAMES.put(7, ObfuscatedStrings.decrypt(""));
            NAMES.put(8, ObfuscatedStrings.decrypt(""));
        }
    }

    /**
     * Reverse direction of LAYOUT_ID_MAP's keys: maps a tag string to an R.layout id, and is
     * loaded on the first getLayoutId call.
     */
    public static class LayoutIds {
        /**
         * Capacity 18 matches the eighteen layouts; if two decrypted keys were equal, the later
         * put would replace the earlier one and that layout could no longer be found by tag.
         */
        public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(18);

        static {
            // For a layout to round-trip, the key here and the string tested in its getDataBinder
            // case must be the same value, otherwise getLayoutId and getDataBinder disagree about
            // that layout's tag.
            LAYOUT_IDS.put(ObfuscatedStrings.decrypt(""), R.layout.pwl_tabvk);
            LAYOUT_IDS.put(ObfuscatedStrings.decrypt(""), R.layout.pwl_tabvm);
            LAYOUT_IDS.put(ObfuscatedStrings.decrypt(""), R.layout.pwl_tabvn);
            LAYOUT_IDS.put(ObfuscatedStrings.decrypt(""), R.layout.pwl_tabvs);
            LAYOUT_IDS.put(ObfuscatedStrings.decrypt(""), R.layout.pwl_tabvt);
            LAYOUT_IDS.put(ObfuscatedStrings.decrypt(""), R.layout.pwl_tabvv);
            LAYOUT_IDS.put(ObfuscatedStrings.decrypt(""), R.layout.pwl_tabwh);
            LAYOUT_IDS.put(ObfuscatedStrings.decrypt(""), R.layout.pwl_tabwi);
            LAYOUT_IDS.put(ObfuscatedStrings.decrypt(""), R.layout.pwl_tabwj);
            LAYOUT_IDS.put(ObfuscatedStrings.decrypt(""), R.layout.pwl_tabwl);
            LAYOUT_IDS.put(ObfuscatedStrings.decrypt(""), R.layout.pwl_tabwm);
            LAYOUT_IDS.put(ObfuscatedStrings.decrypt(""), R.layout.pwl_tabwr);
            LAYOUT_IDS.put(ObfuscatedStrings.decrypt(""), R.layout.pwl_tabwv);
            LAYOUT_IDS.put(ObfuscatedStrings.decrypt(""), R.layout.pwl_tabww);
            LAYOUT_IDS.put(ObfuscatedStrings.decrypt(""), R.layout.pwl_tabwx);
            LAYOUT_IDS.put(ObfuscatedStrings.decrypt(""), R.layout.pwl_tabwy);
            LAYOUT_IDS.put(ObfuscatedStrings.decrypt(""), R.layout.pwl_tabwz);
            // Entry order follows LAYOUT_ID_MAP, so when a layout is added or removed, the two
            // eighteen-entry lists and the switch cases can be compared line by line.
            LAYOUT_IDS.put(ObfuscatedStrings.decrypt(""), R.layout.pwl_tabxa);
        }
    }
}

/*
 * Answers the data binding framework's lookups for a module that declares no bound layouts. Both
 * layout tables are empty, so binder requests resolve to null and tag lookups to 0. BR id 0 is
 * named _all, and the base adapters mapper is reported as the only dependency.
 */
package com.cyrivia.log;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;


import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // While the lookup is empty, get returns its default 0 for any id, so the tag check is
        // skipped and null is returned. A positive entry would only require the view to carry a
        // tag, and null would still be returned.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            if(tag == null) throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A null tag and any tag absent from the empty map both yield 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 resolves, to _all. SparseArray.get returns null for every other id.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // added through a raw list, the dependency mapper is not typed as e_2
        ((List) result).add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return (List<DataBinderMapper>) (List) result;
    }

    private static class InnerBrLookup {
        // The module binds no variable: only _all stands in its BR.
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public abstract static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}

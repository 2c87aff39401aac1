package com.google.common.base;

import android.view.View;

import com.fendabex.adiscope.util.ResId;

/**
 * View lookups by resource name that the shrunk offerwall screens call by these short names; the
 * first argument is the calling fragment. A name the app lacks gives null.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T c(Object caller, String name, View root) {
        return (T) find(root, name);
    }

    public static View d(Object caller, String name, View root) {
        return find(root, name);
    }

    public static View e(Object caller, String name, View root) {
        return find(root, name);
    }

    private static View find(View root, String name) {
        if (root == null) {
            return null;
        }
        int id = ResId.getId(root.getContext(), name);
        return id == 0 ? null : root.findViewById(id);
    }
}

/*
 * Concrete binding for activity_main: it collects the layout's views into an indexed array, wires
 * the typed fields of ActivityMainBinding from fixed slots in it, and binds the included
 * SimmerBinding blocks that are present. No variables are bound and no fields observed, so the
 * rebind cycle tracks a single dirty bit. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's lock.
 */
package com.galnobex.nepalishayari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnobex.nepalishayari.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * No includes are registered for mapBindings, so the included blocks are reached by slot and
     * bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array; views reached this way take slots 18 to
     * 24, above the slots 0 to 17 read directly in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liner, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.options_search, 20);
        sViewsWithIds.put(R.id.shimmer, 21);
        sViewsWithIds.put(R.id.options_rv, 22);
        sViewsWithIds.put(R.id.banner_ads, 23);
        sViewsWithIds.put(R.id.nav_view, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.galnobex.nepalishayari.databinding.SimmerBinding mboundView11;
    @Nullable
    private final com.galnobex.nepalishayari.databinding.SimmerBinding mboundView110;
    @Nullable
    private final com.galnobex.nepalishayari.databinding.SimmerBinding mboundView111;
    @Nullable
    private final com.galnobex.nepalishayari.databinding.SimmerBinding mboundView112;
    @Nullable
    private final com.galnobex.nepalishayari.databinding.SimmerBinding mboundView113;
    @Nullable
    private final com.galnobex.nepalishayari.databinding.SimmerBinding mboundView114;
    @Nullable
    private final com.galnobex.nepalishayari.databinding.SimmerBinding mboundView115;
    @Nullable
    private final com.galnobex.nepalishayari.databinding.SimmerBinding mboundView116;
    @Nullable
    private final com.galnobex.nepalishayari.databinding.SimmerBinding mboundView12;
    @Nullable
    private final com.galnobex.nepalishayari.databinding.SimmerBinding mboundView13;
    @Nullable
    private final com.galnobex.nepalishayari.databinding.SimmerBinding mboundView14;
    @Nullable
    private final com.galnobex.nepalishayari.databinding.SimmerBinding mboundView15;
    @Nullable
    private final com.galnobex.nepalishayari.databinding.SimmerBinding mboundView16;
    @Nullable
    private final com.galnobex.nepalishayari.databinding.SimmerBinding mboundView17;
    @Nullable
    private final com.galnobex.nepalishayari.databinding.SimmerBinding mboundView18;
    @Nullable
    private final com.galnobex.nepalishayari.databinding.SimmerBinding mboundView19;

    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll, called at the end of the
     * constructor, replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;
    public ActivityMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 25 slots, enough for the highest index used, 24 for
        // nav_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers fix the wiring: slot 0 is the DrawerLayout root, 23 the ad container, 18
        // the app bar and so on, matching sViewsWithIds. Passing 0 local fields means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (com.google.android.material.navigation.NavigationView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[19]
            );
        // Tags on the root and on the slot-1 LinearLayout are set to null once those views have
        // been located.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object childViewRoot = null;
        childViewRoot = bindings[2];
        // Each included block is bound only if its slot is filled; an absent one leaves its field
        // null. Slots 2 to 17 are read, sixteen in all, and field names do not follow slot order
        // (mboundView110 reads slot 11, mboundView12 reads slot 3), so check the slot when
        // changing one.
        this.mboundView11 = childViewRoot != null ? com.galnobex.nepalishayari.databinding.SimmerBinding.bind((android.view.View) childViewRoot) : null;
        childViewRoot = bindings[11];
        this.mboundView110 = childViewRoot != null ? com.galnobex.nepalishayari.databinding.SimmerBinding.bind((android.view.View) childViewRoot) : null;
        childViewRoot = bindings[12];
        this.mboundView111 = childViewRoot != null ? com.galnobex.nepalishayari.databinding.SimmerBinding.bind((android.view.View) childViewRoot) : null;
        childViewRoot = bindings[13];
        this.mboundView112 = childViewRoot != null ? com.galnobex.nepalishayari.databinding.SimmerBinding.bind((android.view.View) childViewRoot) : null;
        childViewRoot = bindings[14];
        this.mboundView113 = childViewRoot != null ? com.galnobex.nepalishayari.databinding.SimmerBinding.bind((android.view.View) childViewRoot) : null;
        childViewRoot = bindings[15];
        this.mboundView114 = childViewRoot != null ? com.galnobex.nepalishayari.databinding.SimmerBinding.bind((android.view.View) childViewRoot) : null;
        childViewRoot = bindings[16];
        this.mboundView115 = childViewRoot != null ? com.galnobex.nepalishayari.databinding.SimmerBinding.bind((android.view.View) childViewRoot) : null;
        childViewRoot = bindings[17];
        this.mboundView116 = childViewRoot != null ? com.galnobex.nepalishayari.databinding.SimmerBinding.bind((android.view.View) childViewRoot) : null;
        childViewRoot = bindings[3];
        this.mboundView12 = childViewRoot != null ? com.galnobex.nepalishayari.databinding.SimmerBinding.bind((android.view.View) childViewRoot) : null;
        childViewRoot = bindings[4];
        this.mboundView13 = childViewRoot != null ? com.galnobex.nepalishayari.databinding.SimmerBinding.bind((android.view.View) childViewRoot) : null;
        childViewRoot = bindings[5];
        this.mboundView14 = childViewRoot != null ? com.galnobex.nepalishayari.databinding.SimmerBinding.bind((android.view.View) childViewRoot) : null;
        childViewRoot = bindings[6];
        this.mboundView15 = childViewRoot != null ? com.galnobex.nepalishayari.databinding.SimmerBinding.bind((android.view.View) childViewRoot) : null;
        childViewRoot = bindings[7];
        this.mboundView16 = childViewRoot != null ? com.galnobex.nepalishayari.databinding.SimmerBinding.bind((android.view.View) childViewRoot) : null;
        childViewRoot = bindings[8];
        this.mboundView17 = childViewRoot != null ? com.galnobex.nepalishayari.databinding.SimmerBinding.bind((android.view.View) childViewRoot) : null;
        childViewRoot = bindings[9];
        this.mboundView18 = childViewRoot != null ? com.galnobex.nepalishayari.databinding.SimmerBinding.bind((android.view.View) childViewRoot) : null;
        childViewRoot = bindings[10];
        this.mboundView19 = childViewRoot != null ? com.galnobex.nepalishayari.databinding.SimmerBinding.bind((android.view.View) childViewRoot) : null;
        // setRootTag records this binding on the root view. invalidateAll must follow the field
        // assignments because it requests a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the synchronized block so the lock is not held while the
        // rebind is arranged.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId yields true and the variable is not kept; there is no variable field to
        // store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change is tracked, so this always
        // reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work: no expressions are bound, so afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

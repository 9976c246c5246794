package com.valdedex.marketingprogram.library.awareviewpager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Base of a view-pager page whose content is one vertical list.
 */
public abstract class ViewPagerFragmentBase extends Fragment {

    /**
     * Gives the page's list a vertical layout manager; the subclass sets the adapter afterwards.
     */
    protected void setupRecyclerView(ObservableRecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
}

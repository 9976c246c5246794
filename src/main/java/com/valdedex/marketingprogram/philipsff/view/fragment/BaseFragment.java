package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.valdedex.marketingprogram.philipsff.interfaces.FragmentInterface;
import com.valdedex.marketingprogram.philipsff.view.activity.BaseActivity;

/**
 * Base of the field-force fragments. It inflates getLayout() and binds Butter Knife views to it.
 */
public abstract class BaseFragment extends Fragment implements FragmentInterface {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The host activity. Every field-force screen extends the philipsff BaseActivity; the value is
     * available from onAttach on, so onCreate may read it.
     */
    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }
}

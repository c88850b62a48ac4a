/*
 * Full-screen dialog that lets the user say which connection adapter they own, stores that choice
 * as a preferred connection type in PreferenceHelper, and tells the host activity when it is done.
 * The two selection handlers mark one checkable image as chosen through its tag and turn the
 * continue button orange; adapterExitsClicked then reads that background and the tags to decide
 * what to store. The host hears the outcome through Listener only if the activity implements it.
 * PreferenceHelper is injected in onCreateView, so the click handlers depend on the view having
 * been created.
 */
package com.nordenix.carly2.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.carly2.di.DaggerActivityComponent;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.carly2.ui.CustomAlertDialogBuilder;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.utils.AppTracking;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.databinding.FragmentDialogConnectionAdapterSelectionBinding;

import javax.inject.Inject;

public class ConnectionAdapterSelectionDialogFragment extends DialogFragment {

    private Listener mListener;

    @Inject
    protected PreferenceHelper preferenceHelper;

    /**
     * Implemented by the host activity; each callback fires just before the dialog dismisses
     * itself.
     */
    public interface Listener {

        void adapterPreferringCompleted();

        void adapterNotExitsClicked();

    }

    private FragmentDialogConnectionAdapterSelectionBinding binding;

    /**
     * The arguments bundle is empty and nothing is read back from it.
     */
    public static ConnectionAdapterSelectionDialogFragment newInstance() {
        Bundle args = new Bundle();
        ConnectionAdapterSelectionDialogFragment fragment = new ConnectionAdapterSelectionDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void adapterExitsClicked() {

        // A background still matching the light gray drawable means neither adapter has been
        // picked yet, since both selection handlers switch it to orange; the user gets a popup
        // instead and the dialog stays open.
        if (binding.adapterExits.getBackground().getConstantState() == getResources().getDrawable(R.drawable.light_gray_27dp_radius).getConstantState()) {
            AppTracking.getInstance().trackEventWithAttribute("Connection Select Adapter Continue Clicked", "Selected Adapter", "none");
            // The popup's negative button takes the same path as the no-adapter option, storing
            // type 0 and dismissing.
            new CustomAlertDialogBuilder(getContext())
                    .setTitle(getString(R.string.C_Connection_noWifi_noAdapterSelectedPopup_title))
                    .setMessage(getString(R.string.C_Connection_noWifi_noAdapterSelectedPopup_msg))
                    .setPositiveButton(R.string.OK, (dialog, which) -> {

                    })
                    .setNegativeButton(R.string.C_Connection_noWifi_dontHaveAnyAdapter, (dialog, which) -> adapterNotExitsClicked()).show();

            return;
        }


        // Past the check above, one selection handler has run and set both tags to booleans.
        // Generation 2 is stored as type 1 and tracked as bt; universal is stored as type 2 and
        // tracked as universal.
        if ((boolean) binding.checkableGemeration2Adapter.getTag()) {
            preferenceHelper.setPreferredConnectionType(1);
            AppTracking.getInstance().trackEventWithAttribute("Connection Select Adapter Continue Clicked", "Selected Adapter", "bt");
        } else if ((boolean) binding.checkableUniversalAdapter.getTag()) {
            preferenceHelper.setPreferredConnectionType(2);
            AppTracking.getInstance().trackEventWithAttribute("Connection Select Adapter Continue Clicked", "Selected Adapter", "universal");
        }
        if (mListener != null) {
            mListener.adapterPreferringCompleted();
        }
        dismiss();
    }

    public void adapterNotExitsClicked() {
        AppTracking.getInstance().trackEvent("Connection Select Adapter Show Adapter Clicked");
        // Type 0 records that the user has no adapter, replacing any earlier choice.
        preferenceHelper.setPreferredConnectionType(0);
        if (mListener != null) {
            mListener.adapterNotExitsClicked();
        }
        dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement Listener is allowed; the dialog then dismisses without
        // callbacks.
        if (context instanceof Listener) {
            mListener = (Listener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen theme without a title bar, so the dialog covers the whole screen.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        AppTracking.getInstance().trackEvent("Connection Select Adapter Viewed");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_connection_adapter_selection, container, false);
        binding.setConnectionAdapterSelectionDialogFragment(this);

        DaggerActivityComponent.builder()
                .activity(getActivity())
                .appComponent(((MainDataManager) getActivity().getApplication()).getAppComponent())
                .build()
                .inject(this);

        // The generation 2 option is labelled differently when DerivedConstants reports a VAG
        // build.
        String generationTwoAdapterName = getString(DerivedConstants.isVAG() ? R.string.C_Connection_noWifi_adapterName_vagPlus : R.string.C_Connection_noWifi_adapterName_generationTwo);
        binding.generation2AdapterText.setText(generationTwoAdapterName);

        return binding.getRoot();

    }

    /**
     * Selects the universal adapter: checked icon and true tag on it, unchecked icon and false tag
     * on the other, which adapterExitsClicked turns into type 2.
     */
    public void onNewAdapterClicked() {
        binding.checkableUniversalAdapter.setImageResource(R.drawable.ic_adapter_checked);
        binding.checkableUniversalAdapter.setTag(true);

        binding.checkableGemeration2Adapter.setImageResource(R.drawable.ic_adapter_unchecked);
        binding.checkableGemeration2Adapter.setTag(false);

        binding.adapterExits.setBackgroundResource(R.drawable.orange_27dp_radius);
    }

    /**
     * Mirror of onNewAdapterClicked for the generation 2 adapter, later stored as type 1.
     */
    public void onOldAdapterClicked() {
        binding.checkableGemeration2Adapter.setImageResource(R.drawable.ic_adapter_checked);
        binding.checkableGemeration2Adapter.setTag(true);

        binding.checkableUniversalAdapter.setImageResource(R.drawable.ic_adapter_unchecked);
        binding.checkableUniversalAdapter.setTag(false);

        binding.adapterExits.setBackgroundResource(R.drawable.orange_27dp_radius);
    }
}

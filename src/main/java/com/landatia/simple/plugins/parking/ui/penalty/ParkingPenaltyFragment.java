/*
 * Fragment that inflates the penalty layout through data binding, gives its injected presenter to
 * the binding, and can open a bottom-sheet photo menu. The presenter field must be filled by
 * injection before onCreateView runs, because the binding gets whatever value the field holds at
 * that moment.
 */
package com.landatia.simple.plugins.parking.ui.penalty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.view.bottomsheetmenu.BottomSheetMenu;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.databinding.FragmentParkingClaimBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ParkingPenaltyFragment extends BaseFragment implements ParkingPenaltyContract.View {

    public ParkingPenaltyPresenter presenter;

    public FragmentParkingClaimBinding binding;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                                 @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_parking_claim, container, false);
        binding.setPresenter(presenter);
        return binding.getRoot();
    }

    public void showTakePhotoMenu(Function1<Integer, Unit> listener) {
        // Creates a new menu on each call and shows it through the child fragment manager with a
        // null tag. The listener is passed on unchanged, and BottomSheetMenu decides which Integer
        // it receives.
        BottomSheetMenu schedulingMenu = new BottomSheetMenu();
        schedulingMenu.setMenu(R.menu.menu_penalty_photo);
        schedulingMenu.setListener(listener);
        schedulingMenu.show(getChildFragmentManager(), null);
    }
}

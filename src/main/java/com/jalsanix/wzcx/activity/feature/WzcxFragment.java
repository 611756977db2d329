/*
 * Drives a vehicle-violation search form: the user picks a city from a bottom-sheet grid, a car
 * type from a bottom-sheet radio list, sets the plate length, and types a plate that is forced to
 * upper case. On search, the plate is checked, the city falls back to a fixed default, and the
 * flow either hands off to UnlockAdHelper (when two config flags are both true) or starts
 * SearchActivity with the city and plate as extras. The view binding, both dialogs, the view model
 * and the chosen city and plate are fields shared by the click handlers, so onCreateView must run
 * before any handler or dialog method. Each binding or dialog access is preceded by a null check
 * that throws UninitializedPropertyAccessException.
 */
package com.jalsanix.wzcx.activity.feature;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanix.wzcx.R;
import com.jalsanix.wzcx.activity.feature.adapter.CarCityAdapter;
import com.jalsanix.wzcx.databinding.FeatureCvDialogCarCityBinding;
import com.jalsanix.wzcx.databinding.FeatureCvDialogCarTypeBinding;
import com.jalsanix.wzcx.databinding.FeatureCvFragmentWzcxBinding;
import com.jalsanix.wzcx.model.CarCityViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import util.ConfigManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import unlock.UnlockAdHelper;

/**
 * Also acts as the city adapter's click listener: onItemClick receives the grid position of the
 * tapped city.
 */
public final class WzcxFragment extends Fragment implements CarCityAdapter.OnCityClickListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in onCreateView; every handler reads it, so none of them may run before the view
     * exists.
     */
    public FeatureCvFragmentWzcxBinding binding;
    /**
     * Replaced on every showCarCityDialog call, so it always refers to the most recently opened
     * city sheet.
     */
    public FeatureCvDialogCarCityBinding cityDialogBinding;
    public FeatureCvDialogCarTypeBinding typeDialogBinding;
    /**
     * A new dialog is built on every open; onCarTypeChecked dismisses whichever one is stored here
     * last.
     */
    public BottomSheetDialog carTypeDialog;
    public BottomSheetDialog carCityDialog;
    public CarCityViewModel carCityViewModel;
    /**
     * Stays null until the first search tap copies the input into it; openSearchResult throws if
     * it is read before that.
     */
    public String carNum;
    public String TAG = "WzcxFragment";
    /**
     * An empty string means no city has been picked; both search paths replace it with a fixed
     * default before use.
     */
    public String city = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent; the root is returned at the end so the fragment manager
        // attaches it.
        FeatureCvFragmentWzcxBinding inflated = FeatureCvFragmentWzcxBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        // Scoped to this fragment, so the city list survives configuration changes and is the same
        // list the adapter and onItemClick index into.
        this.carCityViewModel = new ViewModelProvider(this).get(CarCityViewModel.class);

        FeatureCvFragmentWzcxBinding viewBinding = this.binding;
        if (viewBinding == null) {
            // This call throws, so the following assignment is never reached; the same pattern
            // repeats throughout the class.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }

        viewBinding.labelOne.setOnClickListener((view) -> {
            onCityClick(this, view);
        });

        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }

        viewBinding.labelFour.setOnClickListener( (view) -> {
            onCarTypeClick(this, view);
        });

        // Mutable holders shared by every tap on the plate toggle; both start at false and 0 and
        // are recreated whenever the view is recreated, so the first tap after that always selects
        // the 7-character mode.
        Ref.BooleanRef isSelected = new Ref.BooleanRef();
        Ref.IntRef carMaxNum = new Ref.IntRef();

        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }

        viewBinding.iconTwo.setOnClickListener(
                (view) -> {
                    onPlateToggleClick(isSelected, this, carMaxNum, view);
                });

        FeatureCvFragmentWzcxBinding inputBinding = this.binding;
        if (inputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inputBinding = null;
        }

        inputBinding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                // Example: typing "a" turns "ja" into "JA"; the second callback caused by setText
                // sees equal strings and does nothing.
                String uppercaseText = s.toString().toUpperCase();
                Intrinsics.checkNotNullExpressionValue(uppercaseText, "this as java.lang.String).toUpperCase()");
                // Only rewrite the text when it changed, so the watcher does not loop
                if (!Intrinsics.areEqual(uppercaseText, s.toString())) {
                    FeatureCvFragmentWzcxBinding current = WzcxFragment.getBinding(WzcxFragment.this);
                    FeatureCvFragmentWzcxBinding target = null;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        current = null;
                    }

                    current.inputText.setText(uppercaseText);
                    FeatureCvFragmentWzcxBinding next = WzcxFragment.getBinding(WzcxFragment.this);
                    if (next == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        target = next;
                    }

                    // setText puts the cursor back at the start, so it is moved to the end to let
                    // typing continue in place.
                    target.inputText.setSelection(uppercaseText.length());
                }

            }
        });

        inputBinding = this.binding;
        if (inputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inputBinding = null;
        }

        inputBinding.confirmButton.setOnClickListener(
                (view) -> {onSearchClick(this, view); });

        FeatureCvFragmentWzcxBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            rootBinding = null;
        }

        // The root of the binding inflated above becomes the fragment's view.
        return rootBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(TAG, "onPause");
    }

    /**
     * Builds a fresh city sheet each time: a 6-column grid whose adapter gets the view model's
     * city list and this fragment as listener, then shows it.
     */
    public final void showCarCityDialog() {
        FeatureCvDialogCarCityBinding inflated = FeatureCvDialogCarCityBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.cityDialogBinding = inflated;
        FeatureCvDialogCarCityBinding dialogBinding = this.cityDialogBinding;
        Dialog dialog = null;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
            dialogBinding = null;
        }

        RecyclerView recyclerView = dialogBinding.recyclerView;
        FragmentActivity activity = this.getActivity();
        // Six columns, so for example 31 cities fill five full rows plus one row of one.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 6));
        dialogBinding = this.cityDialogBinding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
            dialogBinding = null;
        }

        dialogBinding.recyclerView.setHasFixedSize(true);
        dialogBinding = this.cityDialogBinding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
            dialogBinding = null;
        }

        RecyclerView carCityRecyclerView = dialogBinding.recyclerView;
        CarCityViewModel viewModel = this.carCityViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("carCityViewModel");
            viewModel = null;
        }

        List<String> cities = viewModel.getCities();
        // The adapter and onItemClick both read viewModel.getCities(), which keeps grid positions
        // and list indexes in step.
        carCityRecyclerView.setAdapter(new CarCityAdapter(cities, this));
        Context context = this.requireContext();
        BottomSheetDialog cityDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        this.carCityDialog = cityDialog;

        dialogBinding = this.cityDialogBinding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
            dialogBinding = null;
        }

        cityDialog.setContentView(dialogBinding.getRoot());
        dialog = this.carCityDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            dialog = null;
        }

        // The window can be null, hence the check; a transparent background leaves only the sheet
        // layout's own background visible.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialog = this.carCityDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            dialog = null;
        }

        dialog.show();
    }

    /**
     * Uses the position to read one city, log it, show it in the city label and store it in city,
     * then dismisses the sheet stored in carCityDialog.
     */
    @Override
    public void onItemClick(int position) {
        String tag = this.TAG;
        StringBuilder message = (new StringBuilder()).append("city: ");
        CarCityViewModel viewModel = this.carCityViewModel;
        AppCompatDialog dialog = null;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("carCityViewModel");
            viewModel = null;
        }

        Log.d(tag, message.append(viewModel.getCities().get(position)).toString());
        FeatureCvFragmentWzcxBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }

        TextView cityLabel = viewBinding.labelOne;
        CarCityViewModel cityModel = this.carCityViewModel;
        if (cityModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("carCityViewModel");
            cityModel = null;
        }

        cityLabel.setText(cityModel.getCities().get(position));
        cityModel = this.carCityViewModel;
        if (cityModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("carCityViewModel");
            cityModel = null;
        }

        // This stored value, not the label text, is what the search sends on.
        this.city = cityModel.getCities().get(position);
        dialog = this.carCityDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
        }

        // Dismisses the most recent city sheet, which is the one the tap came from.
        dialog.dismiss();
    }

    /**
     * Shows the car-type sheet from one inflation of the layout while a second inflation of the
     * same layout is kept in view; the radio listener looks up the checked button's text in that
     * second copy by id.
     */
    public final void showCarTypeDialog() {
        FeatureCvDialogCarTypeBinding inflated = FeatureCvDialogCarTypeBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.typeDialogBinding = inflated;
        LayoutInflater layoutInflater = LayoutInflater.from(this.getContext());
        // Inflated without a parent and never shown; it only serves the id lookup in
        // onCarTypeChecked.
        View view = layoutInflater.inflate(R.layout.feature_cv_dialog_car_type, null);
        Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(R.\u2026cv_dialog_car_type, null)");
        Context context = this.requireContext();
        BottomSheetDialog typeDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        this.carTypeDialog = typeDialog;
        Dialog dialog = null;

        FeatureCvDialogCarTypeBinding dialogBinding = this.typeDialogBinding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeDialogBinding");
            dialogBinding = null;
        }

        typeDialog.setContentView(dialogBinding.getRoot());
        dialog = this.carTypeDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("carTypeDialog");
            dialog = null;
        }

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialog = this.carTypeDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("carTypeDialog");
            dialog = null;
        }

        dialog.show();
        dialogBinding = this.typeDialogBinding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeDialogBinding");
            dialogBinding = null;
        }

        // Attached after show(); the callback fires only when the user changes the checked radio
        // button.
        dialogBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            onCarTypeChecked(view, this, group, checkedId); });
    }

    /**
     * Static read of the binding field, used by the text watcher's afterTextChanged.
     */
    public static final FeatureCvFragmentWzcxBinding getBinding(WzcxFragment fragment) {
        return fragment.binding;
    }

    /**
     * Opens a fresh city sheet on every tap of the city label.
     */
    public static final void onCityClick(WzcxFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.showCarCityDialog();
    }

    /**
     * Opens a fresh car-type sheet on every tap of the car-type label.
     */
    public static final void onCarTypeClick(WzcxFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.showCarTypeDialog();
    }

    // Switches the plate input between 7 characters (selected) and 6 characters
    public static final void onPlateToggleClick(Ref.BooleanRef selected, WzcxFragment fragment, Ref.IntRef carMaxNum, View it) {
        Intrinsics.checkNotNullParameter(selected, "$isSelected");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(carMaxNum, "$carMaxNum");
        // Flips the shared flag and uses the new value: from false, the first tap gives true and
        // selects 7 characters, a second tap gives false and 6.
        boolean isSelected = (selected.element = !selected.element);
        FeatureCvFragmentWzcxBinding viewBinding = null;
        if (isSelected) {
            viewBinding = fragment.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewBinding = null;
            }

            // The background image shows which plate length is active.
            viewBinding.iconTwo.setBackgroundResource(R.mipmap.ic_plate_seven);
            carMaxNum.element = 7;
        } else {
            viewBinding = fragment.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewBinding = null;
            }

            viewBinding.iconTwo.setBackgroundResource(R.mipmap.ic_plate_six);
            carMaxNum.element = 6;
        }

        viewBinding = fragment.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Replaces all input filters with a single length limit; until the first tap no length
        // filter is set by this class.
        viewBinding.inputText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(carMaxNum.element)});
    }

    /**
     * Validates the plate, then routes the search: a toast for an empty or all-letter plate, the
     * unlock ad helper when both ad flags are true, otherwise a direct SearchActivity launch.
     */
    public static final void onSearchClick(WzcxFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Both flags are boxed Booleans; a null flag makes the later checkNotNullExpressionValue
        // throw before it is unboxed.
        Boolean isShowAllAd = ConfigManager.getInstance().getBoolean("isShowAllAd");
        Boolean isShowUnlockAd = ConfigManager.getInstance().getBoolean("isShowUnlockAd");
        FeatureCvFragmentWzcxBinding viewBinding = fragment.binding;
        String plate = null;
        UnlockAdHelper unlockAdHelper = null;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }

        // String.valueOf turns a null Editable into the text "null", so only truly empty input
        // matches the empty check below.
        fragment.carNum = String.valueOf(viewBinding.inputText.getText());
        String message;
        Context context;
        // Empty input gets the first fixed message; the toast at the end is shared by both failure
        // branches.
        if (Intrinsics.areEqual(fragment.carNum, "")) {
            context = fragment.getContext();
            message = "\u672a\u8f93\u5165\u5b8c\u6574\u8f66\u724c";
        } else {
            String number = fragment.carNum;
            if (number == null) {
                Intrinsics.throwUninitializedPropertyAccessException("carNum");
                number = null;
            }

            // A plate made only of letters, such as "ABCDEF", is rejected with the second fixed
            // message; any digit or symbol passes this check.
            if (fragment.isAllLetters(number)) {
                context = fragment.getContext();
                message = "\u8bf7\u8f93\u5165\u6b63\u786e\u8f66\u724c";
            } else {
                // Fills in the default city here so the unlock ad helper receives it too, not only
                // openSearchResult.
                if (Intrinsics.areEqual(fragment.city, "")) {
                    fragment.city = "\u4eac";
                }

                Intrinsics.checkNotNullExpressionValue(isShowAllAd, "isShowAllAd");
                // The ad path runs only when both flags are true; if either is false the search
                // opens directly.
                if (isShowAllAd) {
                    Intrinsics.checkNotNullExpressionValue(isShowUnlockAd, "isShowUnlockAd");
                    if (isShowUnlockAd) {
                        // With no attached activity no helper is built and the method returns
                        // without opening the search.
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            String city = fragment.city;
                            String currentCarNum = fragment.carNum;
                            if (currentCarNum == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("carNum");
                            } else {
                                plate = currentCarNum;
                            }

                            unlockAdHelper = new UnlockAdHelper(activity, city, plate);
                        }

                        if (unlockAdHelper != null) {
                            unlockAdHelper.show();
                        }
                        // Returns whether or not a helper was shown, so openSearchResult is not
                        // called from this branch.
                        return;
                    }
                }

                fragment.openSearchResult();
                return;
            }
        }

        // Reached only from the two failure branches; context may be null if the fragment is
        // detached.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Copies the checked radio button's label text into the car-type label and dismisses the
     * stored car-type sheet.
     */
    public static final void onCarTypeChecked(View view, WzcxFragment fragment, RadioGroup group, int checkedId) {
        Intrinsics.checkNotNullParameter(view, "$view");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // checkedId comes from the shown radio group, but the button is looked up in the unshown
        // copy; both copies come from the same layout, so the id resolves to a button with the
        // same text.
        View checkedView = view.findViewById(checkedId);
        Intrinsics.checkNotNullExpressionValue(checkedView, "view.findViewById(i)");
        // The cast assumes every child the group can check is a RadioButton.
        String carType = ((RadioButton) checkedView).getText().toString();
        FeatureCvFragmentWzcxBinding viewBinding = fragment.binding;
        AppCompatDialog dialog = null;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }

        viewBinding.labelFour.setText(carType);
        dialog = fragment.carTypeDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("carTypeDialog");
        }

        dialog.dismiss();
    }

    /**
     * Starts SearchActivity with the extras "city" and "car_num"; carNum must already have been
     * set by onSearchClick.
     */
    public final void openSearchResult() {
        Intent intent = new Intent(this.getContext(), SearchActivity.class);
        // Repeats the default so that this method also sends a non-empty city when called on its
        // own.
        if (Intrinsics.areEqual(this.city, "")) {
            this.city = "\u4eac";
        }

        intent.putExtra("city", this.city);
        String number = this.carNum;
        if (number == null) {
            Intrinsics.throwUninitializedPropertyAccessException("carNum");
            number = null;
        }

        intent.putExtra("car_num", number);
        this.startActivity(intent);
    }

    /**
     * Returns true only when every character passes Character.isLetter, which also accepts
     * non-Latin letters such as CJK characters; an empty string returns true because the loop
     * never runs.
     */
    public final boolean isAllLetters(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        boolean result = false;

        // Stops at the first non-letter: for "A12345" the check at index 1 fails and false is
        // returned.
        for (int index = 0; index < input.length(); ++index) {
            if (!Character.isLetter(input.charAt(index))) {
                return result;
            }
        }

        // Reached only when no character failed the check.
        result = true;
        return result;
    }

    /**
     * Holds no state or members; the constructor that takes a marker simply delegates to the
     * no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

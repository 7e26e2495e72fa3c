/*
 * Lets the user pick a country, keeping the picked names in CountryPrefs and moving each
 * CountryModel between two lists: unselectedCountries, shown vertically in countryList, and
 * selectedCountries, shown horizontally in topCountryList. onCreate binds the views and calls
 * loadSelectedCountries. That method splits CountryPrefs.getCountries by the stored names and then
 * builds both adapters over those same two ArrayList objects. Row taps reach selectCountry through
 * CountryAdapter, and close taps reach deselectCountry through SelectedCountryAdapter. Each moves
 * a model between the shared lists, rewrites the stored names and calls notifyDataSetChanged. The
 * done button shows an interstitial, then opens AllLanguageActivity and finishes.
 */
package com.ralnodor.goodmorningstickers.main;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ralnodor.goodmorningstickers.activity.extra.MyApplication;
import com.ralnodor.goodmorningstickers.activity.models.CountryListener;
import com.ralnodor.goodmorningstickers.activity.models.CountryModel;
import com.ralnodor.goodmorningstickers.activity.models.CountrySelectListener;
import com.ralnodor.stickermaker.goodmorningstickers.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AdHelper;
import unnamed.BaseActivity;
import unnamed.CountryPrefs;

public class CountryActivity extends BaseActivity {
    public LottieAnimationView backButton;
    public LottieAnimationView doneButton;
    public RecyclerView topCountryList;
    public RecyclerView countryList;
    public CountryAdapter countryAdapter;
    public SelectedCountryAdapter selectedAdapter;
    /**
     * Backing list for countryAdapter. setupAdapters hands this same object to the adapter, so
     * removals made here appear after notifyDataSetChanged.
     */
    public ArrayList<CountryModel> unselectedCountries = new ArrayList();
    /**
     * Backing list for selectedAdapter, resorted by name, ignoring case, after every addition.
     */
    public ArrayList<CountryModel> selectedCountries = new ArrayList();

    /**
     * Target of the runOnUiThread call in loadSelectedCountries, so the adapters are attached on
     * the main thread.
     */
    private void setupAdaptersOnUiThread() {
        this.setupAdapters();
    }

    private void onBackButtonClicked(View view) {
        this.onBackPressed();
    }

    /**
     * Runs from the interstitial callback; finish drops this screen from the back stack once the
     * language screen is started.
     */
    private void openLanguageScreen() {
        this.startActivity(new Intent(this, AllLanguageActivity.class));
        this.finish();
    }

    /**
     * The navigation is passed as a callback, so it runs when AdHelper invokes it, not right after
     * this call returns.
     */
    private void onDoneClicked(View view) {
        AdHelper.getInstance().showInterstitial(this, this::openLanguageScreen);
    }

    /**
     * Moves the tapped country from the list into the selected row, using index, the adapter
     * position captured at bind time. With nothing selected, picking India at index 3 appends
     * "India" to the stored names and removes unselectedCountries[3]. It then adds India to
     * selectedCountries, resorts, refreshes both adapters and shows the top row and done button.
     * With exactly one country already selected, only the done button and the already_selected
     * toast appear.
     */
    private void selectCountry(int index, CountryModel selectedCountry, boolean removeItem) {

        // Only one country can be selected at a time
        if (selectedCountries.size() != 1) {
            // Reads the stored names fresh from CountryPrefs each time; a name that is already
            // stored ends the call with no change.
            List<String> selectedCountryNames = CountryPrefs.getSelectedCountries(this);
            if (selectedCountryNames == null) {
                selectedCountryNames = new ArrayList<>();
            }
            if (selectedCountryNames.contains(selectedCountry.getCountryName())) {
                return;
            }
            selectedCountryNames.add(selectedCountry.getCountryName());
            CountryPrefs.saveSelectedCountries(this, selectedCountryNames);
            // The range check skips the removal, instead of throwing, when the captured position
            // lies past the end of the list.
            if (index < unselectedCountries.size()) {
                unselectedCountries.remove(index);
            }
            selectedCountries.add(selectedCountry);
            // Sorted by name ignoring case, so Brazil, canada and India keep that order whatever
            // their capitalization.
            if (selectedCountries.size() != 0) {
                Collections.sort(selectedCountries, (listItem, nextItem) -> {
                    return listItem.getCountryName().compareToIgnoreCase(nextItem.getCountryName());
                });
            }
            // Both adapters are refreshed because the country left one list and joined the other.
            if (selectedAdapter != null) {
                selectedAdapter.notifyDataSetChanged();
            }
            if (countryAdapter != null) {
                countryAdapter.notifyDataSetChanged();
            }
            // The top row and done button are switched on only when the row is currently gone, so
            // an already visible row is left as it is.
            if (selectedCountries == null || selectedCountries.size() == 0) {
                topCountryList.setVisibility(View.GONE);
                doneButton.setVisibility(View.GONE);
            } else if (topCountryList.getVisibility() == View.GONE) {
                topCountryList.setVisibility(View.VISIBLE);
                doneButton.setVisibility(View.VISIBLE);
            }

            // countryList is hidden once every country has moved to the top row, and shown again
            // while it has entries.
            if (unselectedCountries == null || unselectedCountries.size() == 0) {
                countryList.setVisibility(View.GONE);
            } else if (countryList.getVisibility() == View.GONE) {
                countryList.setVisibility(View.VISIBLE);
            }
        } else {
            doneButton.setVisibility(View.VISIBLE);
            Toast.makeText(this, getString(R.string.already_selected), Toast.LENGTH_SHORT).show();

        }
    }


    /**
     * Reverse of selectCountry. It removes the first stored name equal to the country's name,
     * ignoring case, and takes the model at index out of selectedCountries. The model goes back
     * into unselectedCountries, which is resorted, and both adapters are refreshed. There is no
     * count check here, so every removal goes through.
     */
    private void deselectCountry(int index, CountryModel selectedCountry, boolean removeItem) {
        List<String> selectedCountryNames = CountryPrefs.getSelectedCountries(this);
        if (selectedCountryNames == null) {
            selectedCountryNames = new ArrayList<>();
        }
        // The loop stops at the first match, so if the same name was stored twice, only one copy
        // is dropped.
        for (int i = 0; i < selectedCountryNames.size(); i++) {
            if (selectedCountry.getCountryName().equalsIgnoreCase(selectedCountryNames.get(i))) {
                selectedCountryNames.remove(i);
                break;
            }
        }

        CountryPrefs.saveSelectedCountries(this, selectedCountryNames);
        // Removal uses the captured close-button position; the range check avoids an exception
        // when that position lies past the end.
        if (index < selectedCountries.size()) {
            selectedCountries.remove(index);
        }
        unselectedCountries.add(selectedCountry);
        // The returned country is placed back in name order among the remaining ones.
        if (unselectedCountries.size() != 0) {
            Collections.sort(unselectedCountries, (listItem, nextItem) -> {
                return listItem.getCountryName().compareToIgnoreCase(nextItem.getCountryName());
            });
        }
        if (selectedAdapter != null) {
            selectedAdapter.notifyDataSetChanged();
        }
        if (countryAdapter != null) {
            countryAdapter.notifyDataSetChanged();
        }
        // With nothing selected, the top row and done button are hidden, so nothing can be
        // confirmed; if nothing is stored either, the prompt toast appears too.
        if (selectedCountries == null || selectedCountries.size() == 0) {
            if (selectedCountryNames.size() == 0) {
                Toast.makeText(this, getString(R.string.select_1_country), Toast.LENGTH_SHORT).show();
            }
            topCountryList.setVisibility(View.GONE);
            doneButton.setVisibility(View.GONE);
        } else if (topCountryList.getVisibility() == View.GONE) {
            topCountryList.setVisibility(View.VISIBLE);
            doneButton.setVisibility(View.VISIBLE);
        }

        // Hides countryList while every country sits in the top row, and shows it again once one
        // returns.
        if (unselectedCountries == null || unselectedCountries.size() == 0) {
            countryList.setVisibility(View.GONE);
        } else if (countryList.getVisibility() == View.GONE) {
            countryList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Splits the full country list into selected and unselected using the stored names. For stored
     * ["india"] and countries Brazil, India and Canada, India goes to selectedCountries, and
     * Brazil and Canada go to unselectedCountries. Stored names that match no country are skipped.
     * Results are appended to the existing field lists before the adapters are built.
     */
    public final void loadSelectedCountries() {
        List<CountryModel> countriesList = CountryPrefs.getCountries(this);
        List<String> selectedCountryNames = CountryPrefs.getSelectedCountries(this);
        if (selectedCountryNames == null) {
            selectedCountryNames = new ArrayList<>();
        }
        if (selectedCountryNames.size() != 0 && countriesList.size() != 0) {
            // Each stored name takes the first country equal to it, ignoring case, and that
            // country is removed from countriesList, so a repeated stored name finds nothing the
            // second time. The break right after remove keeps the inner loop from reading shifted
            // indices.
            for (int i = 0; i < selectedCountryNames.size(); i++) {
                for (int j = 0; j < countriesList.size(); j++) {
                    CountryModel country = countriesList.get(j);
                    if (country.getCountryName().equalsIgnoreCase(selectedCountryNames.get(i))) {
                        selectedCountries.add(country);
                        countriesList.remove(j);
                        break;
                    }
                }
            }
        }
        if (countriesList.size() != 0) {
            Collections.sort(countriesList, (listItem, nextItem) -> {
                return listItem.getCountryName().compareToIgnoreCase(nextItem.getCountryName());
            });
        }
        if (selectedCountries.size() != 0) {
            Collections.sort(selectedCountries, (listItem, nextItem) -> {
                return listItem.getCountryName().compareToIgnoreCase(nextItem.getCountryName());
            });
        }
        unselectedCountries.addAll(countriesList);
        // runOnUiThread runs the action at once when already on the main thread, as it is when
        // called from onCreate, and posts it otherwise.
        runOnUiThread(this::setupAdaptersOnUiThread);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country);
        // The views must be found before loadSelectedCountries runs, since setupAdapters and the
        // selection handlers use topCountryList, countryList and doneButton.
        backButton = findViewById(R.id.imgBack);
        doneButton = findViewById(R.id.imgDone);
        topCountryList = findViewById(R.id.rvTopCountryList);
        countryList = findViewById(R.id.rvCountryList);
        backButton.setOnClickListener(this::onBackButtonClicked);
        doneButton.setOnClickListener(this::onDoneClicked);
        // When nativeAdOnResume is "No", the ad loads once here. When it is "Yes", onResume loads
        // it on every resume instead.
        if (MyApplication.nativeAdOnResume.equalsIgnoreCase("No")) {
            loadNativeAd();
        }
        loadSelectedCountries();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (MyApplication.nativeAdOnResume.equalsIgnoreCase("Yes")) {
            loadNativeAd();
        }

    }

    /**
     * Adapter for the vertical list of unselected countries. It holds the activity's
     * unselectedCountries list by reference and forwards row taps to its CountryListener.
     */
    public class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<CountryModel> countries;
        public Context context;
        public int[] colors;
        public CountryListener listener;

        public CountryAdapter(Context context, List<CountryModel> countries) {
            this.context = context;
            this.countries = countries;
            // Copies each color of the rainbow_text array into colors, using 0 for any entry that
            // is not a color, then recycles the TypedArray, which must not be read after that.
            TypedArray colorsArray = context.getResources().obtainTypedArray(R.array.rainbow_text);
            colors = new int[colorsArray.length()];
            for (int i = 0; i < colorsArray.length(); i++) {
                colors[i] = colorsArray.getColor(i, 0);
            }
            colorsArray.recycle();
        }

        /**
         * Reports the tap with status true; if no listener is set, the tap does nothing.
         */
        private void onCheckClicked(int adapterPosition, CountryModel country, View view) {
            if (listener != null) {
                listener.onCountryChecked(adapterPosition, country, true);
            }
        }

        public void setListener(CountryListener listener) {
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return countries.size();
        }

        /**
         * Every row reports type 2, which onCreateViewHolder maps to the adapter_country layout
         * and onBindViewHolder fills as a CountryHolder.
         */
        @Override
        public int getItemViewType(int position) {
            return 2;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder view = null;
            switch (viewType) {
                case 1:
                    view = new CountryHeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_header_country, parent, false));
                    break;
                case 2:
                    view = new CountryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_country, parent, false));
                    break;
            }
            return view;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int viewType = getItemViewType(position);
            switch (viewType) {
                case 2:
                    CountryHolder countryHolder = (CountryHolder) holder;
                    CountryModel country = countries.get(position);
                    countryHolder.nameView.setText(country.getCountryName());
                    if (country.getImage() != null) {
                        countryHolder.flagView.setImageDrawable(country.getImage());
                    }
                    // A selected model gets the check icon tinted with the rainbow color at
                    // CountryPrefs.getColorIndex, which must be a valid index into colors. Any
                    // other model gets the radio icon tinted black_country.
                    if (country.getSelect()) {
                        countryHolder.radioView.setColorFilter(colors[CountryPrefs.getColorIndex(context)], PorterDuff.Mode.SRC_IN);
                        countryHolder.radioView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_task_select));
                    } else {
                        countryHolder.radioView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_radio));
                        countryHolder.radioView.setColorFilter(context.getResources().getColor(R.color.black_country), PorterDuff.Mode.SRC_IN);
                    }
                    // Each bind sets a fresh click listener capturing that bind's position and
                    // model.
                    countryHolder.cardView.setOnClickListener(view -> onCheckClicked(position, country, view));
                    break;
            }
        }

        public class CountryHeaderHolder extends RecyclerView.ViewHolder {
            public TextView titleView;

            public CountryHeaderHolder(View view) {
                super(view);
                titleView = view.findViewById(R.id.txt_title_header);
            }
        }

        public class CountryHolder extends RecyclerView.ViewHolder {
            public ShapeableImageView flagView;
            public TextView nameView;
            public ImageView radioView;
            public CardView cardView;

            public CountryHolder(View v) {
                super(v);
                radioView = v.findViewById(R.id.iv_radio);
                nameView = v.findViewById(R.id.txt_name);
                flagView = v.findViewById(R.id.iv_flag);
                cardView = v.findViewById(R.id.lout_main);
            }
        }
    }

    /**
     * Adapter for the horizontal row of selected countries. It shares selectedCountries with the
     * activity and sends close taps to its CountrySelectListener with status false.
     */
    public class SelectedCountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<CountryModel> countries;
        public Context context;
        public int[] colors;
        public CountrySelectListener listener;

        public SelectedCountryAdapter(Context context, List<CountryModel> countries) {
            this.context = context;
            this.countries = countries;
            TypedArray colorsArray = context.getResources().obtainTypedArray(R.array.rainbow_text);
            colors = new int[colorsArray.length()];
            for (int i = 0; i < colorsArray.length(); i++) {
                colors[i] = colorsArray.getColor(i, 0);
            }
            colorsArray.recycle();
        }

        /**
         * The listener is called without a null check, so setSelectListener must run before any
         * row can be tapped; setupAdapters does this.
         */
        private void onRemoveClicked(int adapterPosition, CountryModel country, View view) {
            listener.onCountryUnchecked(adapterPosition, country, false);
        }

        public void setSelectListener(CountrySelectListener listener) {
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return countries.size();
        }

        @Override
        public int getItemViewType(int position) {
            return 2;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder view = null;
            switch (viewType) {
                case 1:
                    view = new SelectedHeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_header_country, parent, false));
                    break;
                case 2:
                    view = new SelectedCountryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_country_select, parent, false));
                    break;
            }
            return view;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int viewType = getItemViewType(position);
            switch (viewType) {
                case 2:
                    SelectedCountryHolder countryHolder = (SelectedCountryHolder) holder;
                    CountryModel country = countries.get(position);
                    countryHolder.nameView.setText(country.getCountryName());
                    if (country.getImage() != null) {
                        countryHolder.flagView.setImageDrawable(country.getImage());
                    }

                    // Only the close card reacts to taps; the rest of the row has no listener.
                    countryHolder.closeButton.setOnClickListener(view -> onRemoveClicked(position, country, view));
                    break;
            }
        }

        public class SelectedHeaderHolder extends RecyclerView.ViewHolder {
            public TextView titleView;

            public SelectedHeaderHolder(View view) {
                super(view);
                titleView = view.findViewById(R.id.txt_title_header);
            }
        }

        public class SelectedCountryHolder extends RecyclerView.ViewHolder {
            public TextView nameView;
            public ShapeableImageView flagView;
            public CardView closeButton;

            public SelectedCountryHolder(View v) {
                super(v);
                nameView = v.findViewById(R.id.txt_name);
                flagView = v.findViewById(R.id.iv_flag);
                closeButton = v.findViewById(R.id.iv_close);
            }
        }
    }

    /**
     * Builds both adapters over the shared lists and wires their callbacks to selectCountry and
     * deselectCountry. The top row starts hidden when nothing is selected, while doneButton keeps
     * its layout visibility here.
     */
    public void setupAdapters() {
        countryAdapter = new CountryAdapter(this, unselectedCountries);
        countryAdapter.setListener((index, country, status) -> selectCountry(index, country, status));
        countryList.setLayoutManager(new LinearLayoutManager(this));
        countryList.setAdapter(countryAdapter);

        selectedAdapter = new SelectedCountryAdapter(this, selectedCountries);
        selectedAdapter.setSelectListener((index, country, status) -> deselectCountry(index, country, status));
        topCountryList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        topCountryList.setAdapter(selectedAdapter);
        topCountryList.setVisibility(selectedCountries == null || selectedCountries.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Clears MyApplication.isRewardShown, then asks AdHelper to show or load a native ad in the
     * native_ad_google container, passing "No".
     */
    public void loadNativeAd() {
        MyApplication.isRewardShown = false;
        FrameLayout adContainerView = findViewById(R.id.native_ad_google);
        AdHelper.getInstance().showNativeAdOrLoad(this, adContainerView, "No");
    }
}

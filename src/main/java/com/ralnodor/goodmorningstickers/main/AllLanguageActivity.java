/*
 * Lets the user pick the app language from a fixed list, then continues to StartActivity. onCreate
 * reads the saved language from PrefManager, falls back to the device's system locale when none is
 * stored, and builds the list of LanguageModel entries. It marks the entry whose code matches and
 * hands the list to the inner LanguageAdapter for a single-column RecyclerView. Tapping a row
 * shows an interstitial through AdHelper, whose callback stores the chosen language and applies it
 * with LocaleHelper. The done button goes through the same interstitial but only opens
 * StartActivity. Native ad loading follows the shared MyApplication.nativeAdOnResume flag.
 */
package com.ralnodor.goodmorningstickers.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.goodmorningstickers.activity.extra.MyApplication;
import com.ralnodor.goodmorningstickers.activity.models.LanguageModel;
import com.ralnodor.stickermaker.goodmorningstickers.R;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.AdHelper;
import unnamed.BaseActivity;
import unnamed.LocaleHelper;
import unnamed.PrefManager;

public class AllLanguageActivity extends BaseActivity {
    public ImageView backImage, doneImage;
    public RecyclerView languageList;
    public ArrayList<LanguageModel> languageModels;
    public LanguageAdapter adapter;
    public PrefManager prefs;
    public String languageName;
    public String languageCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);

        Locale current;
        // getLocales() exists only from API 24 (N), so older devices read the deprecated single
        // locale field. Resources.getSystem() gives the device locale, not one the app may have
        // applied to itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            current = Resources.getSystem().getConfiguration().getLocales().get(0);
        } else {
            //noinspection deprecation
            current = Resources.getSystem().getConfiguration().locale;
        }

        prefs = new PrefManager(this);
        languageName = prefs.getString("AppLanguage");
        languageCode = prefs.getString("AppLanguageCode");


        // No saved language yet: fall back to the system locale
        if (languageName.equalsIgnoreCase("")) {
            languageName = current.getDisplayLanguage();
            languageCode = current.getLanguage();

        }


        // Rows appear in this order, and a row's index here is what selectLanguage later saves
        // under FLAGS.
        languageModels = new ArrayList<>();
        languageModels.add(new LanguageModel("en", "English", "English", false));
        languageModels.add(new LanguageModel("es", "Spanish", "Espa\u00f1ola", false));
        languageModels.add(new LanguageModel("el", "Greek", "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac", false));
        languageModels.add(new LanguageModel("fr", "French", "fran\u00e7ais", false));
        languageModels.add(new LanguageModel("de", "German", "Deutsch", false));
        languageModels.add(new LanguageModel("it", "Italian", "Italiana", false));
        languageModels.add(new LanguageModel("ru", "Russian", "\u0440\u0443\u0441\u0441\u043a\u0438\u0439", false));
        languageModels.add(new LanguageModel("pt", "Portuguese", "portugu\u00eas", false));
        languageModels.add(new LanguageModel("vi", "Vietnamese ", "Ti\u1ebfng Vi\u1ec7t", false));
        languageModels.add(new LanguageModel("ja", "Japanese", "\u65e5\u672c", false));
        languageModels.add(new LanguageModel("id", "Indonesian", "bahasa Indonesia", false));
        languageModels.add(new LanguageModel("ro", "Romanian", "Rom\u00e2n\u0103", false));
        languageModels.add(new LanguageModel("th", "Thai", "\u0e44\u0e17\u0e22", false));
        languageModels.add(new LanguageModel("tr", "Turkish", "T\u00fcrk", false));
        languageModels.add(new LanguageModel("pl", "Polish", "Polskie", false));
        languageModels.add(new LanguageModel("si", "Sinhala", "\u0dc3\u0dd2\u0d82\u0dc4\u0dbd", false));
        languageModels.add(new LanguageModel("ha", "Hausa", "Hausa", false));
        languageModels.add(new LanguageModel("bg", "Bulgarian", "\u0431\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438", false));
        languageModels.add(new LanguageModel("da", "Danish", "dansk", false));
        languageModels.add(new LanguageModel("nl", "Dutch", "Nederlands", false));
        languageModels.add(new LanguageModel("fil", "Filipino", "Filipino", false));
        languageModels.add(new LanguageModel("fi", "Finnish", "Suomalainen", false));
        languageModels.add(new LanguageModel("la", "Latin", "Latinus", false));
        languageModels.add(new LanguageModel("lv", "Latvian", "latviski", false));
        languageModels.add(new LanguageModel("so", "Somali", "somaliyeed", false));
        languageModels.add(new LanguageModel("sv", "Swedish", "svenska", false));
        languageModels.add(new LanguageModel("ms", "Malay", "Melayu", false));
        languageModels.add(new LanguageModel("ml", "Malayalam", "\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02", false));

        // Marks at most one entry: the first whose code equals the saved or system code, ignoring
        // case. For example, "es" selects index 1. A code not in this list leaves every row
        // unselected.
        for (int i = 0; i < languageModels.size(); i++) {
            if (languageCode.equalsIgnoreCase(languageModels.get(i).getCode())) {
                languageModels.get(i).setSelected(true);
                break;
            }
        }


        backImage = findViewById(R.id.imgBack);
        doneImage = findViewById(R.id.imgDone);
        languageList = findViewById(R.id.rvLanguageList);
        adapter = new LanguageAdapter(languageModels);

        // A span count of 1 makes the grid a plain single-column list.
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 1);
        languageList.setLayoutManager(manager);
        languageList.setItemViewCacheSize(20);
        languageList.setHasFixedSize(true);
        languageList.setAdapter(adapter);

        doneImage.setVisibility(View.VISIBLE);

        backImage.setOnClickListener(this::onBackClick);
        doneImage.setOnClickListener(this::onDoneClick);

        if (MyApplication.nativeAdOnResume.equalsIgnoreCase("No")) {
            loadNativeAd();
        }

    }

    private void onBackClick(View view) {
        onBackPressed();
    }


    private void onDoneClick(View view) {
        // The done action changes no preference. It only continues to StartActivity through the
        // interstitial's callback and finishes this screen.
        AdHelper.getInstance().showInterstitial(this, this::openStartActivity);
    }

    private void openStartActivity() {
        Intent intent = new Intent(AllLanguageActivity.this, StartActivity.class);
        startActivity(intent);
        finish();
    }

    public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {

        public ArrayList<LanguageModel> items;

        public LanguageAdapter(ArrayList<LanguageModel> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new LanguageViewHolder(LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_language, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull LanguageViewHolder holder, @SuppressLint("RecyclerView") int position) {
            holder.title.setText(items.get(position).getTitle());

            // The selected flag is set only in onCreate and is not changed by a tap, so only the
            // matched row gets the highlighted drawable and white text; every other row gets the
            // plain drawable and grey text.
            if (this.items.get(position).selected) {
                holder.container.setBackground(getDrawable(R.drawable.btn_main_color));
                holder.title.setTextColor(Color.WHITE);
            } else {
                holder.container.setBackground(getDrawable(R.drawable.btn_main_colors));
                holder.title.setTextColor(Color.parseColor("#524f4f"));
            }

            // position is captured at bind time, hence the lint suppression. The list is never
            // modified after onCreate, so the index still names the same entry when the
            // interstitial callback calls selectLanguage.
            holder.itemView.setOnClickListener(v -> AdHelper.getInstance().showInterstitial(AllLanguageActivity.this, () -> selectLanguage(position)));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        private void selectLanguage(int position) {
            // clear() is called on the existing PrefManager first. A fresh PrefManager then stores
            // the language name, its code, and the row index as a string; choosing Greek, for
            // example, writes "el" and "2".
            prefs.clear();
            String language = items.get(position).getName();
            String lCode = items.get(position).getCode();

            prefs = new PrefManager(AllLanguageActivity.this);
            prefs.putString("AppLanguage", language);
            prefs.putString("AppLanguageCode", lCode);
            prefs.putString("FLAGS", String.valueOf(position));

            // The Locale is built from the language code alone, so no region is set. LocaleHelper
            // applies it before StartActivity is launched and this screen finishes.
            Locale locale = new Locale(lCode);
            LocaleHelper.setLocale(AllLanguageActivity.this, locale);

            Intent intent = new Intent(AllLanguageActivity.this, StartActivity.class);
            startActivity(intent);
            finish();
        }

        public class LanguageViewHolder extends RecyclerView.ViewHolder {
            public TextView title;
            public ImageView checkIcon;
            public RelativeLayout container;

            public LanguageViewHolder(@NonNull View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.txtName);
                checkIcon = itemView.findViewById(R.id.imgCheck);
                container = itemView.findViewById(R.id.llMain);
            }
        }
    }

    public void loadNativeAd() {
        // Follows the same ad path as the name screen, but passes "No" as the third argument and
        // fills the flAdPlaceHolder frame.
        MyApplication.isRewardShown = false;
        FrameLayout frameLayoutAd = findViewById(R.id.flAdPlaceHolder);
        AdHelper.getInstance().showNativeAdOrLoad(this, frameLayoutAd, "No");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the check in onCreate: the flag decides whether the ad is requested once at
        // creation or on every resume.
        if (MyApplication.nativeAdOnResume.equalsIgnoreCase("Yes")) {
            loadNativeAd();
        }
    }
}

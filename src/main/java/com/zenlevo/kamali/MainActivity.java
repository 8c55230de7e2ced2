/*
 * Shows a searchable list of disease names and opens a detail screen for the one the user taps,
 * with StartApp ads tied into the activity's lifecycle. Text typed in the search box filters the
 * list through the adapter's filter. A tap maps the visible, possibly filtered, row back to its
 * slot in the full diseases array. That slot's name and index are then passed to the Disease
 * activity as extras.
 */
package com.zenlevo.kamali;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends Activity {
    EditText etSearch;
    ListView lv;
	/**
	 * Each entry's array index is sent as "pos", so inserting, removing or reordering names
	 * changes which index the Disease screen receives for a name. "Chickenpox" and "Chickenpox "
	 * differ only by a trailing space, so both are kept as separate entries.
	 */
	String diseases[]={"Asthma","Anorexia","Autism", "Anemia",
			"Acidity","Allergy", "AIDS", "Back Pain", "Blood Clotting", "Breast Cancer",
			 "Bronchitis", "Baldness", "Beriberi",
			                "Fracture", "Chest Pain", "Cervical Spondolysis", "Cold","Chikungunya",
			                "Kabj", "Cataract", "Cough and Cold", "Chickenpox",
			                "Cholera", "Brain Attack", "Diabetes", "Dyslexia", "Dementia", "Dengue", "Dandruff",
			                "Dehydration", "Dark Circle", "Diabeties Retinopathy", "Diarrhea", "Filaria", "Ebola",
			                "Epilepsy", "Erectile Dysfunctions", "Ear Infection", "Eye Infection", "Thakan",
			                "Frozen Shoulder", "Fiver", "Gas", "Gastric Problem", "Gout", "Gall Bladder", "Ghengha", "Gray \tHair",
			                "Rubella", "Glucoma", "Hernia", "Hepatitis", "High Blood Pressure", "Hyperthyroid", "Headache", "Sun Stroke",
			                "Hair Fall", "Height", "Heart attack", "Heart Blockage", "Hyperopia", "Indigestion", "Sleeplessness", "Itching",
			                "Influenza", "Japanese Encephalitis", "Joint Pain", "Jaundice", "Knee Pain", "Kidney Stone", "Leprosy",
			                "Liver Cancer", "Lung Cancer", "Lice", "Dast", "leanness", "low blood pressure", "Weakness", "Khasra",
			                 "Migraine", "Muscle Pain", "Malaria", "Meningitis", "Mouth Alcer", "Myopia", "Mumps", "Motion Sickness",
			                 "Osteoporosis", "Fat", "Pancreatitis", "Pneumonia", "Pain", "Prostate Cancer", "Psoriasis", "Pimples",
			                 "Ghamori", "Premature Ejaculation", "Pellagra", "Piles", "Prostate Disorder", "Rabies", "Rickets",
			                 "Spondylosis", "Sore Throat", "Sneezing", "Small Breast", "Swine Flu", "Skin Cancer", "Scurvy",
			                 "Stomach Ache", "Stress", "Sprains", "Snoring", "Sunburn", "Tuberculosis", "Typhoid", "Toothache",
			                 "Throat Ache", "Tetanus", "Alcer", "Viral Fiver", "Whooping cough", "Yellow Fever", "Yellow Teeth",
			                 "Zika Virus", "Dermatitis", "Infection", "Leukoderma", "Vitiligo", "Chickenpox ",
                         "Fobia","Psychosis", "Fear","Dual Personality","Hepatitis A", "Hepatitis B","Hepatitis C",
	                     "Hepatitis D","Hepatitis E","Diphtheria", "Hansen's disease",};

   ArrayAdapter<String> adapter;

    /**
     * The field initializer runs while the activity is being constructed, so the ad object is
     * bound to this activity instance before onCreate.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    public void onResume() {
        super.onResume();
        startAppAd.onResume();
    }

    public void onPause() {
        super.onPause();
        startAppAd.onPause();
    }

    /**
     * The ad sees the back press first, before super.onBackPressed runs the default back handling.
     */
    public void onBackPressed() {
        startAppAd.onBackPressed();
        super.onBackPressed();
    }

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
    StartAppAd.showSplash(this,savedInstanceState);
        StartAppAd.enableAutoInterstitial();

        lv = findViewById(R.id.lv);
        etSearch = findViewById(R.id.etSearch);

        // The watcher reads adapter only when it is called. The adapter is assigned further down,
        // so it must be set before any text change reaches this listener.
        etSearch.addTextChangedListener(new TextWatcher() {
            // ArrayAdapter's default filter does its matching off the UI thread and then updates
            // the list. It keeps items where the whole lowercased name, or any space-separated
            // word in it, starts with the typed text.
            @Override
            public void onTextChanged(CharSequence cs, int start, int before,
                                      int count) {
                // When user changed the Text
                adapter.getFilter().filter(cs);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


		// Each row is inflated from R.layout.dics, and its name is placed in the TextView with id
		// tv4.
		adapter=new ArrayAdapter<String>(getApplicationContext(),R.layout.dics, R.id.tv4,diseases);
		lv.setAdapter(adapter);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// position counts rows in the filtered list, not in diseases. For example, typing
				// "Dia" puts "Diabetes" at position 0, and the loop below finds it at index 24.
				int index=position;
				String name =
						parent.getItemAtPosition(position).toString();
				Intent intent=new Intent(getApplicationContext(),Disease.class);
				Bundle extras=new Bundle();
				// Map the clicked (possibly filtered) item back to its index in the full list
				for(int i=0;i<diseases.length;i++)
				{
					// This compares references, not text, so a match depends on the adapter
					// handing back the same String object held in diseases. The first matching index
					// wins.
					if(diseases[i]==name)
					{
						index=i;
						break;
					}
				}
				// Name and index both come from diseases, so they always refer to the same entry.
				extras.putString("name", diseases[index]);
				extras.putInt("pos", index);
				intent.putExtras(extras);
				startActivity(intent);
			}
		});
	}

}

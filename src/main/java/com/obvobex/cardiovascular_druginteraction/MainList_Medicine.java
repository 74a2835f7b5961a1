/*
 * Shows a fixed list of cardiovascular drug groups, and tapping a group opens a single-choice
 * dialog of drugs. Tapping a drug starts Interaction_Show with a string code for that
 * group-and-drug pair under the extra key SUB_VALUE. onCreate binds the drugClasses array to the
 * ListView through an ArrayAdapter, then installs one item-click listener whose switch on the row
 * position picks both the drug list and its codes. The builder and levelDialog fields are shared
 * between that listener and the nested dialog listeners. Each dialog listener dismisses whatever
 * dialog levelDialog holds when it runs, which is the one created just after that listener is
 * registered.
 */
package com.obvobex.cardiovascular_druginteraction;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

/**
 * Activity holding the list view, the group labels and the dialog state reused by every row tap.
 */
public class MainList_Medicine extends Activity {

	ListView lv;

	/**
	 * Row labels in display order. A row's index here is the position passed to onItemClick, so
	 * reordering or inserting entries shifts which drug list and which codes each row opens.
	 */
	String[] drugClasses = {
			"Angiotensin II Receptor Blockers (or Inhibitors)", // 0
			"Angiotensin-Converting Enzyme (ACE) Inhibitors",// 1
			"Anticoagulants",// 2
			"Antiplatelet Agents",// 3
			"Beta Blockers",// 4
			"Calcium Channel Blockers", // 5
			"Digitalis Preparations " };

	/**
	 * Most recently created drug dialog. It is written after each builder.create() and read by
	 * that dialog's own click listener to dismiss it.
	 */
	AlertDialog levelDialog;
	/**
	 * Replaced with a fresh builder on every row tap, so the title and items from an earlier tap
	 * do not carry over.
	 */
	AlertDialog.Builder builder;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be installed first, because findViewById only searches the view
		// hierarchy set here.
		setContentView(R.layout.mainlist_medicine);

		lv = (ListView) findViewById(R.id.listView1);

		// Each row inflates lvrowlayout and writes its label into the txtPresidentName text view,
		// taking the entries of drugClasses in array order.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.lvrowlayout, R.id.txtPresidentName, drugClasses);

		lv.setAdapter(adapter);

		// One listener serves every row and builds a new dialog on each tap rather than caching
		// one per group.
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View view,
					int position, long arg3) {

				// The outer activity is passed as the context, because inside the anonymous
				// listener "this" is the listener, not an Activity.
				builder = new AlertDialog.Builder(MainList_Medicine.this);
				// Every group's dialog gets this same title; only the drug list and the codes
				// differ from case to case.
				builder.setTitle("Drug Interaction");

				// Position follows the order of the drugClasses array: 0 is the first group, 6 the
				// last.
				switch (position) {

				// Group 0 sends the zero-padded strings 001 to 005. Every other group sends the
				// decimal string of group × 10 + item + 1; for example, group 2 item 3 gives 24.
				case 0: // Angiotensin II Receptor Blockers (or Inhibitors)
					final CharSequence[] items = { "Metformin", "Miglitol",
							"Neomycin", "Paracetamol", "Pramlintide" };

					// Passing -1 leaves no drug pre-checked, so the first tap on any drug fires
					// onClick with that drug's index in items.
					builder.setSingleChoiceItems(items, -1,
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int item) {

									// A new Intent is built per tap, so the extra from one
									// selection is never carried into the next.
									Intent go = new Intent(
											MainList_Medicine.this,
											Interaction_Show.class);
									// The cases cover every index of items, so each selectable
									// drug sets a SUB_VALUE. An index with no case would start
									// Interaction_Show without the extra.
									switch (item) {

									case 0:
										go.putExtra("SUB_VALUE", "001");
										break;
									case 1:
										go.putExtra("SUB_VALUE", "002");
										break;
									case 2:
										go.putExtra("SUB_VALUE", "003");
										break;
									case 3:
										go.putExtra("SUB_VALUE", "004");
										break;
									case 4:
										go.putExtra("SUB_VALUE", "005");
										break;

									}

									// levelDialog is already assigned by the time this runs,
									// because the listener can only fire after the dialog below
									// has been created and shown.
									startActivity(go);

									// Closing the chooser here means that returning from
									// Interaction_Show shows the group list rather than the open
									// dialog.
									levelDialog.dismiss();

								}
							});
					// create() comes after setSingleChoiceItems so the dialog gets the drug list.
					// The result goes into the field that the listener above reads.
					levelDialog = builder.create();
					// show() does not block, so the break runs at once and onItemClick returns
					// while the dialog waits for a tap.
					levelDialog.show();
					break;

				// Codes 11 to 16 for six drugs: Alcohol at index 0 gives 1 × 10 + 0 + 1 = 11.
				case 1: // Angiotensin-Converting Enzyme (ACE) Inhibitors
					final CharSequence[] items1 = { "Alcohol", "Ampicillin",
							"Gemfibrozil", "Miconazole", "Phenylpropanolamine\u00a0",
							"Somatropin recombinant" };

					builder.setSingleChoiceItems(items1, -1,
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int item) {

									Intent go = new Intent(
											MainList_Medicine.this,
											Interaction_Show.class);
									switch (item) {
									case 0:
										go.putExtra("SUB_VALUE", "11");
										break;
									case 1:
										go.putExtra("SUB_VALUE", "12");
										break;
									case 2:
										go.putExtra("SUB_VALUE", "13");
										break;
									case 3:
										go.putExtra("SUB_VALUE", "14");
										break;
									case 4:
										go.putExtra("SUB_VALUE", "15");
										break;
									case 5:
										go.putExtra("SUB_VALUE", "16");
										break;

									}

									startActivity(go);

									levelDialog.dismiss();

								}
							});
					levelDialog = builder.create();
					levelDialog.show();
					break;

				// Seven drugs map to 21 through 27; Cimetidine at index 3 gives 24.
				case 2: // Anticoagulants
					final CharSequence[] items2 = { "Alcohol", "Axitinib",
							"Bosentan", "Cimetidine", "Ciprofloxacin",
							"Fluvastatin", "Ivacaftor" };

					builder.setSingleChoiceItems(items2, -1,
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int item) {

									Intent go = new Intent(
											MainList_Medicine.this,
											Interaction_Show.class);
									switch (item) {
									case 0:
										go.putExtra("SUB_VALUE", "21");
										break;
									case 1:
										go.putExtra("SUB_VALUE", "22");
										break;
									case 2:
										go.putExtra("SUB_VALUE", "23");
										break;
									case 3:
										go.putExtra("SUB_VALUE", "24");
										break;
									case 4:
										go.putExtra("SUB_VALUE", "25");
										break;
									case 5:
										go.putExtra("SUB_VALUE", "26");
										break;
									case 6:
										go.putExtra("SUB_VALUE", "27");
										break;
									}

									startActivity(go);

									levelDialog.dismiss();

								}
							});
					levelDialog = builder.create();
					levelDialog.show();
					break;

				// Codes 31 to 36; Warfarin, last at index 5, gives 3 × 10 + 5 + 1 = 36.
				case 3: // Antiplatelet Agents
					final CharSequence[] items3 = { "Alcohol", "Glucocorticoids",
							"Miconazole", "Salbutamol", "Somatropin recombinant",
							"Warfarin" };

					builder.setSingleChoiceItems(items3, -1,
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int item) {
									
									Intent go = new Intent(MainList_Medicine.this,
											Interaction_Show.class);
									switch (item) {
									case 0:
										go.putExtra("SUB_VALUE", "31");
										break;
									case 1:
										go.putExtra("SUB_VALUE", "32");
										break;
									case 2:
										go.putExtra("SUB_VALUE", "33");
										break;
									case 3:
										go.putExtra("SUB_VALUE", "34");
										break;
									case 4:
										go.putExtra("SUB_VALUE", "35");
										break;
									case 5:
										go.putExtra("SUB_VALUE", "36");
										break;
									}

									startActivity(go);

									levelDialog.dismiss();

								}
							});
					levelDialog = builder.create();
					levelDialog.show();
					break;
					
				// Codes 41 to 46 follow the same group × 10 + index + 1 rule; Tolbutamide at index
				// 5 sends 46.
				case 4: // Beta Blockers
					final CharSequence[] items4 = { "Alcohol", "Colesevelam",
							"Fenofibrate", "Phenylephrine", "Somatropin recombinant",
							"Tolbutamide" };

					builder.setSingleChoiceItems(items4, -1,
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int item) {
									
									Intent go = new Intent(MainList_Medicine.this,
											Interaction_Show.class);
									switch (item) {
									case 0:
										go.putExtra("SUB_VALUE", "41");
										break;
									case 1:
										go.putExtra("SUB_VALUE", "42");
										break;
									case 2:
										go.putExtra("SUB_VALUE", "43");
										break;
									case 3:
										go.putExtra("SUB_VALUE", "44");
										break;
									case 4:
										go.putExtra("SUB_VALUE", "45");
										break;
									case 5:
										go.putExtra("SUB_VALUE", "46");
										break;
									}

									startActivity(go);

									levelDialog.dismiss();

								}
							});
					levelDialog = builder.create();
					levelDialog.show();
					break;
					
				// Codes 51 to 56. Tolbutamide sends 55 here but 46 under group 4, so a code
				// identifies the group-and-drug pair, not the drug alone.
				case 5: // Calcium Channel Blockers	
					final CharSequence[] items5 = { "Alcohol", "Cholestyramine",
							"Fluconazole", "Fosinopril", "Tolbutamide",
							"Xipamide" };

					builder.setSingleChoiceItems(items5, -1,
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int item) {
									
									Intent go = new Intent(MainList_Medicine.this,
											Interaction_Show.class);
									switch (item) {
									case 0:
										go.putExtra("SUB_VALUE", "51");
										break;
									case 1:
										go.putExtra("SUB_VALUE", "52");
										break;
									case 2:
										go.putExtra("SUB_VALUE", "53");
										break;
									case 3:
										go.putExtra("SUB_VALUE", "54");
										break;
									case 4:
										go.putExtra("SUB_VALUE", "55");
										break;
									case 5:
										go.putExtra("SUB_VALUE", "56");
										break;
									}

									startActivity(go);

									levelDialog.dismiss();

								}
							});
					levelDialog = builder.create();
					levelDialog.show();
					break;
					
				// Codes 61 to 66; Amiodarone at index 0 gives 61.
				case 6: // Digitalis Preparations
					final CharSequence[] items6 = { "Amiodarone", "Cimetidine",
							"Ciprofloxacin", "Contrast media (iodinated)",
							"Ioversol", "Phenylephrine" };

					builder.setSingleChoiceItems(items6, -1,
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int item) {
									
									Intent go = new Intent(MainList_Medicine.this,
											Interaction_Show.class);
									switch (item) {
									case 0:
										go.putExtra("SUB_VALUE", "61");
										break;
									case 1:
										go.putExtra("SUB_VALUE", "62");
										break;
									case 2:
										go.putExtra("SUB_VALUE", "63");
										break;
									case 3:
										go.putExtra("SUB_VALUE", "64");
										break;
									case 4:
										go.putExtra("SUB_VALUE", "65");
										break;
									case 5:
										go.putExtra("SUB_VALUE", "66");
										break;
									}

									startActivity(go);

									levelDialog.dismiss();

								}
							});
					levelDialog = builder.create();
					levelDialog.show();
					break;
					
				// Five drugs give 71 to 75. Pramlintide sends 74 here and 005 under group 0.
				case 7:
					final CharSequence[] items7 = { "Alcohol", "Olanzapine",
							"Pancrelipase", "Pramlintide",
							"Somatropin recombinant" };

					builder.setSingleChoiceItems(items7, -1,
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int item) {
									
									Intent go = new Intent(MainList_Medicine.this,
											Interaction_Show.class);
									switch (item) {
									case 0:
										go.putExtra("SUB_VALUE", "71");
										break;
									case 1:
										go.putExtra("SUB_VALUE", "72");
										break;
									case 2:
										go.putExtra("SUB_VALUE", "73");
										break;
									case 3:
										go.putExtra("SUB_VALUE", "74");
										break;
									case 4:
										go.putExtra("SUB_VALUE", "75");
										break;
									}

									startActivity(go);

									levelDialog.dismiss();

								}
							});
					levelDialog = builder.create();
					levelDialog.show();
					break;
					
				// Seven drugs give 81 to 87; Sulfisoxazole at index 6 gives 87.
				case 8:
					final CharSequence[] items8 = { "Alcohol", "Bexarotene",
							"Efavirenz", "Ketoconazole", "Ofloxacin",
							"Phenytoin", "Sulfisoxazole" };

					builder.setSingleChoiceItems(items8, -1,
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int item) {
									
									Intent go = new Intent(MainList_Medicine.this,
											Interaction_Show.class);
									switch (item) {
									case 0:
										go.putExtra("SUB_VALUE", "81");
										break;
									case 1:
										go.putExtra("SUB_VALUE", "82");
										break;
									case 2:
										go.putExtra("SUB_VALUE", "83");
										break;
									case 3:
										go.putExtra("SUB_VALUE", "84");
										break;
									case 4:
										go.putExtra("SUB_VALUE", "85");
										break;
									case 5:
										go.putExtra("SUB_VALUE", "86");
										break;
									case 6:
										go.putExtra("SUB_VALUE", "87");
										break;
									}

									startActivity(go);

									levelDialog.dismiss();

								}
							});
					levelDialog = builder.create();
					levelDialog.show();
					break;
					
				// Codes 91 to 96, the last two-digit codes before the three-digit range that
				// starts at group 10.
				case 9:
					final CharSequence[] items9 = { "Bezafibrate", "Erythromycin ethylsuccinate",
							"Estradiol valerate", "Tamoxifen", "Tamsulosin", "Tramadol"};

					builder.setSingleChoiceItems(items9, -1,
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int item) {
									
									Intent go = new Intent(MainList_Medicine.this,
											Interaction_Show.class);
									switch (item) {
									case 0:
										go.putExtra("SUB_VALUE", "91");
										break;
									case 1:
										go.putExtra("SUB_VALUE", "92");
										break;
									case 2:
										go.putExtra("SUB_VALUE", "93");
										break;
									case 3:
										go.putExtra("SUB_VALUE", "94");
										break;
									case 4:
										go.putExtra("SUB_VALUE", "95");
										break;
									case 5:
										go.putExtra("SUB_VALUE", "96");
										break;
									}

									startActivity(go);

									levelDialog.dismiss();

								}
							});
					levelDialog = builder.create();
					levelDialog.show();
					break;
					
				// From here on, codes have three digits: group 10 index 0 gives 10 × 10 + 0 + 1 =
				// 101, running up to 106.
				case 10:
					final CharSequence[] items10 = { "Acebutolol", "Carbamazepine",
							"Fluvastatin", "Gemfibrozil", "Telithromycin",
							"Voriconazole" };

					builder.setSingleChoiceItems(items10, -1,
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int item) {
									
									Intent go = new Intent(MainList_Medicine.this,
											Interaction_Show.class);
									switch (item) {
									case 0:
										go.putExtra("SUB_VALUE", "101");
										break;
									case 1:
										go.putExtra("SUB_VALUE", "102");
										break;
									case 2:
										go.putExtra("SUB_VALUE", "103");
										break;
									case 3:
										go.putExtra("SUB_VALUE", "104");
										break;
									case 4:
										go.putExtra("SUB_VALUE", "105");
										break;
									case 5:
										go.putExtra("SUB_VALUE", "106");
										break;
									}

									startActivity(go);

									levelDialog.dismiss();

								}
							});
					levelDialog = builder.create();
					levelDialog.show();
					break;
					
				// Codes 111 to 115. Across all groups each code string appears only once, so
				// two-digit codes, three-digit codes and group 0's padded strings never collide.
				case 11:
					final CharSequence[] items11 = { "Ciprofloxacin", "Gemfibrozil",
							"Rifampin", "Somatropin recombinant",
							"Tretinoin" };

					builder.setSingleChoiceItems(items11, -1,
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int item) {
									
									Intent go = new Intent(MainList_Medicine.this,
											Interaction_Show.class);
									switch (item) {
									case 0:
										go.putExtra("SUB_VALUE", "111");
										break;
									case 1:
										go.putExtra("SUB_VALUE", "112");
										break;
									case 2:
										go.putExtra("SUB_VALUE", "113");
										break;
									case 3:
										go.putExtra("SUB_VALUE", "114");
										break;
									case 4:
										go.putExtra("SUB_VALUE", "115");
										break;
									}

									startActivity(go);

									levelDialog.dismiss();

								}
							});
					levelDialog = builder.create();
					levelDialog.show();
					break;
					
				// Codes 121 to 125 for five drugs; Digoxin at index 0 gives 121.
				case 12:
					final CharSequence[] items12 = { "Digoxin", "Gemifloxacin",
							"lopinavir", "Mifepristone", "Ponatinib" };

					builder.setSingleChoiceItems(items12, -1,
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int item) {
									
									Intent go = new Intent(MainList_Medicine.this,
											Interaction_Show.class);
									switch (item) {
									case 0:
										go.putExtra("SUB_VALUE", "121");
										break;
									case 1:
										go.putExtra("SUB_VALUE", "122");
										break;
									case 2:
										go.putExtra("SUB_VALUE", "123");
										break;
									case 3:
										go.putExtra("SUB_VALUE", "124");
										break;
									case 4:
										go.putExtra("SUB_VALUE", "125");
										break;
									}

									startActivity(go);

									levelDialog.dismiss();

								}
							});
					levelDialog = builder.create();
					levelDialog.show();
					break;
					
				// Codes 131 to 136. Warfarin sends 136 here and 36 under group 3.
				case 13:
					final CharSequence[] items13 = { "Acebutolol", "Alogliptin",
							"Ciprofibrate", "Clarithromycin", "Dapsone", "Warfarin" };

					builder.setSingleChoiceItems(items13, -1,
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int item) {
									
									Intent go = new Intent(MainList_Medicine.this,
											Interaction_Show.class);
									switch (item) {
									case 0:
										go.putExtra("SUB_VALUE", "131");
										break;
									case 1:
										go.putExtra("SUB_VALUE", "132");
										break;
									case 2:
										go.putExtra("SUB_VALUE", "133");
										break;
									case 3:
										go.putExtra("SUB_VALUE", "134");
										break;
									case 4:
										go.putExtra("SUB_VALUE", "135");
										break;
									case 5:
										go.putExtra("SUB_VALUE", "136");
										break;
									}

									startActivity(go);

									levelDialog.dismiss();

								}
							});
					levelDialog = builder.create();
					levelDialog.show();
					break;
					
				// Eleven entries, the longest list. Indices 9 and 10 give 14 × 10 + 9 + 1 = 150
				// and 151, so this group's codes run from 141 into the 150s.
				case 14:
					final CharSequence[] items14 = { "ACE inhibitors",
							"Alcohol", "Angiotensin II antagonist",
							"Antidepressants", "Beta blockers", "Corticosteroids",
							"Diuretics(Carbonic anhydrase inhibitors)",
							"Diuretics(Thiazides)", "Niacin",
							"Oral contraceptives", "Quinolone antibiotics" };

					builder.setSingleChoiceItems(items14, -1,
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int item) {
									
									Intent go = new Intent(MainList_Medicine.this,
											Interaction_Show.class);
									switch (item) {
									case 0:
										go.putExtra("SUB_VALUE", "141");
										break;
									case 1:
										go.putExtra("SUB_VALUE", "142");
										break;
									case 2:
										go.putExtra("SUB_VALUE", "143");
										break;
									case 3:
										go.putExtra("SUB_VALUE", "144");
										break;
									case 4:
										go.putExtra("SUB_VALUE", "145");
										break;
									case 5:
										go.putExtra("SUB_VALUE", "146");
										break;
									case 6:
										go.putExtra("SUB_VALUE", "147");
										break;
									case 7:
										go.putExtra("SUB_VALUE", "148");
										break;
									case 8:
										go.putExtra("SUB_VALUE", "149");
										break;
									case 9:
										go.putExtra("SUB_VALUE", "150");
										break;
									case 10:
										go.putExtra("SUB_VALUE", "151");
										break;
									}

									startActivity(go);

									levelDialog.dismiss();

								}
							});
					levelDialog = builder.create();
					levelDialog.show();
					break;

				// A position without its own case shows a long toast and opens no dialog, leaving
				// levelDialog untouched.
				default:
					Toast.makeText(MainList_Medicine.this, "Work under Progress",
							Toast.LENGTH_LONG).show();
					break;
				}

			}
		});

	}

}

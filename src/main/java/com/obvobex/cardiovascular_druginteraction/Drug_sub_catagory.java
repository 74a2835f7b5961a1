/*
 * Shows the drugs of one drug class as a list and lets the user pick a drug and then an
 * interacting drug, opening Interaction_Show with a numeric code for that pair. onCreate reads a
 * "key" extra from the launching Intent and parses it as an int from 0 to 6. It then binds one of
 * seven name arrays to the list view. Each list's item-click listener builds a single-choice
 * AlertDialog whose title and partner names depend on the tapped row. Tapping a partner puts a
 * "SUB_VALUE" string on an Intent, starts Interaction_Show and dismisses the dialog. The listeners
 * share the builder, items and levelDialog fields, and each row tap overwrites them before its
 * dialog is shown.
 */
package com.obvobex.cardiovascular_druginteraction;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * A plain Activity whose only overridden lifecycle method is onCreate. All work after setup
 * happens in anonymous listener objects. They refer to the activity as Drug_sub_catagory.this,
 * both as the Context for the adapter, builder and Intent and to call startActivity.
 */
public class Drug_sub_catagory extends Activity{
    String[] Angiotensin = {"Candesartan","Eprosartan\u00a0","Irbesartan\u00a0","Losartan\u00a0","Olmesartan","Telmisartan\u00a0","Valsartan\u00a0"};
    /**
     * Labels for key 1. The six names line up with cases 0 to 5 of the second onItemClick switch,
     * so position 2 (Lisinopril) opens the dialog titled for Lisinopril.
     */
    String[] Converting = {"Captopril","Enalapril","Lisinopril","Perindopril","Ramipril","Trandolapril"};
    /**
     * Labels for key 2. The eight names match cases 0 to 7, and position 7 (Warfarin) is the last
     * row that can be tapped.
     */
    String[] Anticoagulants = {"Alteplase","Argatroban","Bivalirudin","Dalteparin","Enoxaparin\u00a0","Fondaparinux","Heparin","Warfarin"};
    /**
     * Labels for key 3. With four rows, position only takes the values 0 to 3, and each of those
     * has a case.
     */
    String[] Agents = {"Aspirin","Clopidogrel","Dipyridamole","Ticlopidine"};
    /**
     * Labels for key 4, with eight rows matching cases 0 to 7. The first entry ends in two
     * non-breaking spaces, which the row shows as trailing blank space.
     */
    String[] Blockers = {"Acebutolol\u00a0\u00a0","Atenolol","Bisoprolol\u00a0","Metoprolol\u00a0","Nadolol\u00a0","Propranolol","Sotalol\u00a0","Timolol"};
    String[] Channel ={"Amlodipine","Diltiazem ","Nifedipine\u00a0","Nimodipine ","Verapamil "};
    /**
     * Labels for key 6. There is a single row, so the only position that can reach the listener is
     * 0.
     */
    String[] Preparations = {"Digoxin"};
    /**
     * Set once in onCreate by whichever branch matches key. If key is outside 0 to 6, it stays
     * null and the list view never gets an adapter.
     */
    ArrayAdapter<String> adapter;
    /**
     * The ListView from the layout. It is found once in onCreate and then given an adapter and a
     * click listener by the matching branch.
     */
    ListView lv;
    /**
     * The dialog most recently created by a row tap. Each partner listener calls dismiss on
     * whatever this field holds at the moment of the tap. That is why every branch assigns it from
     * builder.create() before calling show.
     */
    AlertDialog levelDialog;
    /**
     * Replaced with a fresh Builder at the start of every row tap, so a title or list from an
     * earlier tap is never carried into the next dialog.
     */
    Builder builder;
    /**
     * Partner names for the dialog being built. Each branch assigns a new array rather than
     * editing the old one, so an array already handed to a builder is left unchanged.
     */
    String[] items;

	/**
	 * Reads which drug class to show, binds that class's names to the list and installs a listener
	 * that turns a row tap into a partner-selection dialog. Dialogs and Intents are created only
	 * inside the listeners, so onCreate itself does nothing but the list setup and shows no
	 * dialog.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires calling through to Activity.onCreate first and throws if a
		// subclass skips it.
		super.onCreate(savedInstanceState);
		// The layout must be inflated before findViewById, otherwise the lookup below finds no
		// view and lv would be null.
		setContentView(R.layout.drug_sub_catagory);
        // Expects a ListView with id listView1 in the drug_sub_catagory layout. The cast fails at
        // runtime if that id belongs to another view type.
        lv = (ListView) findViewById(R.id.listView1);

        // Precondition: the launching Intent must carry extras. getExtras() returns null when it
        // has none, and the getString call on the next line would then throw a
        // NullPointerException.
        Bundle bundle = getIntent().getExtras();
        // The class index arrives as a String under "key", not as an int extra. If the key is
        // missing, getString returns null here.
        String index = bundle.getString("key");
        // parseInt accepts only decimal digits with an optional sign. "3" gives 3, while null or
        // text such as "three" throws NumberFormatException and aborts onCreate.
        int key = Integer.parseInt(index);

        // Maps key to a name array: 0 Angiotensin, 1 Converting, 2 Anticoagulants, 3 Agents, 4
        // Blockers, 5 Channel, 6 Preparations. There is no default branch, so a key such as 7 or
        // -1 leaves the list empty with nothing to tap.
        switch (key){
            case 0:
                // This ArrayAdapter constructor inflates lvrowlayout for each row and writes the
                // string at that position into the TextView whose id is txtPresidentName, so that
                // TextView must exist in the row layout. Every branch uses the same row layout and
                // id; only the array differs.
                adapter = new ArrayAdapter<String>(Drug_sub_catagory.this, R.layout.lvrowlayout, R.id.txtPresidentName, Angiotensin);
                // Attaching the adapter makes the list show one row per entry of Angiotensin,
                // seven in all.
                lv.setAdapter(adapter);
                // The listener holds only code. The data it uses lives in the activity's fields
                // and in string literals inside each case.
                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {


                        // Called by the ListView once per tap. Only position is read, and it
                        // equals the row's index in Angiotensin, so it stays within 0 to 6 and
                        // each value has a case below.
                        @Override
                        public void onItemClick(AdapterView<?> arg0, View arg1,
                                                int position, long arg3) {
                                // A new Builder per tap starts with no title and no items, which
                                // is why each case sets both before create().
                                builder = new Builder(Drug_sub_catagory.this);
                            // Chooses the dialog by row position, from 0 (Candesartan) to 6
                            // (Valsartan), following the order of the Angiotensin array.
                            switch (position)

                            {

                                // Row 0 of Angiotensin. Every case in these switches follows the
                                // same four steps: set the title, fill items, attach the partner
                                // listener, then create, store and show the dialog.
                                case 0:

                                    // The title is its own literal, not read from the array, so
                                    // renaming the row in Angiotensin needs a matching edit here.
                                    builder.setTitle("Candesartan Drug Interaction");
                                    // Five partner names at indexes 0 to 4. The code sent for a
                                    // partner is its index plus 1, so tapping Diclofenac (index 2)
                                    // sends "3". Reordering these names without reordering the
                                    // cases below changes which code each name sends.
                                    items = new String[]{"Acetylsalicylic acid", "Aliskiren", "Diclofenac", "Lisinopril", "Potassium phosphates"};

                                    // Passing -1 as the checked item shows the list with no radio
                                    // button selected. The listener receives the tapped index as
                                    // item. A single-choice list does not close the dialog on a
                                    // tap by itself, which is why the listener dismisses it.
                                    builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int item) {
                                            // An explicit Intent for Interaction_Show, built fresh
                                            // on each partner tap so extras from an earlier tap
                                            // never carry over. The only extra it gets is
                                            // SUB_VALUE, set by the switch below.
                                            Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                            // Maps the partner index to a fixed code string, "1"
                                            // to "5" for Candesartan. The cases cover every index
                                            // of items, so the Intent always leaves with a
                                            // SUB_VALUE.
                                            switch (item) {
                                                case 0:
                                                    // Stored as a String extra, so it must be read back
                                                    // as a String. Reading the key with getInt would not
                                                    // return the number.
                                                    intent.putExtra("SUB_VALUE", "1");
                                                    break;
                                                case 1:
                                                    intent.putExtra("SUB_VALUE", "2");
                                                    break;
                                                case 2:
                                                    intent.putExtra("SUB_VALUE", "3");
                                                    break;
                                                case 3:
                                                    intent.putExtra("SUB_VALUE", "4");
                                                    break;
                                                case 4:
                                                    intent.putExtra("SUB_VALUE", "5");
                                                    break;
                                            }

                                            // The next screen is started before the dialog is
                                            // dismissed, so the list, not the dialog, is what
                                            // remains behind it.
                                            startActivity(intent);
                                            // levelDialog is read when the tap happens, not when
                                            // the listener was made. It refers to this dialog
                                            // because the case assigned it before calling show().
                                            levelDialog.dismiss();

                                        }
                                    });
                                    // create() builds the AlertDialog from the builder's current
                                    // title, items and listener. The result goes into the shared
                                    // field so the listener above can dismiss it.
                                    levelDialog = builder.create();
                                    // show() comes after the assignment, so no tap can reach the
                                    // listener while levelDialog still holds an earlier dialog or
                                    // null.
                                    levelDialog.show();
                                    // Without this break, control would fall into case 1,
                                    // overwriting the title and items and creating and showing a
                                    // second dialog.
                                    break;
                                // Row 1 of Angiotensin.
                                case 1:
                                    builder.setTitle("Eprosartan\u00a0Drug Interaction");
                                    // Six partners, with code = index + 6. Bumetanide (index 2)
                                    // sends "8" and Potassium phosphates (index 5) sends "11".
                                    items = new String[]{"Acetylsalicylic acid", "Aliskiren", "Bumetanide", "Diclofenac", "Lisinopril", "Potassium phosphates"};

                                    builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int item) {
                                            Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                            // Cases 0 to 5 cover all six items. The range
                                            // continues from "6", right after Candesartan's last
                                            // code "5".
                                            switch (item) {
                                                case 0:
                                                    intent.putExtra("SUB_VALUE", "6");
                                                    break;
                                                case 1:
                                                    intent.putExtra("SUB_VALUE", "7");
                                                    break;
                                                case 2:
                                                    intent.putExtra("SUB_VALUE", "8");
                                                    break;
                                                case 3:
                                                    intent.putExtra("SUB_VALUE", "9");
                                                    break;
                                                case 4:
                                                    intent.putExtra("SUB_VALUE", "10");
                                                    break;
                                                case 5:
                                                    intent.putExtra("SUB_VALUE", "11");
                                                    break;
                                            }

                                            // The same start-then-dismiss order as the Candesartan
                                            // dialog.
                                            startActivity(intent);
                                            levelDialog.dismiss();

                                        }
                                    });
                                    levelDialog = builder.create();
                                    levelDialog.show();
                                    break;

                                // Row 2 of Angiotensin.
                                case 2:
                                    builder.setTitle("Irbesartan Drug Interaction");
                                    // Five partners, with code = index + 12. Axitinib (index 2)
                                    // gives "14" and Tretinoin (index 4) gives "16".
                                    items = new String[]{"Acetylsalicylic acid", "Aliskiren", "Axitinib", "Lisinopril", "Tretinoin"};

                                    builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int item) {
                                            Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                            // The case list stops at 4 because items has five
                                            // entries. A sixth name here would need a case 5 with
                                            // a new code, or tapping it would start
                                            // Interaction_Show with no SUB_VALUE.
                                            switch (item) {
                                                case 0:
                                                    intent.putExtra("SUB_VALUE", "12");
                                                    break;
                                                case 1:
                                                    intent.putExtra("SUB_VALUE", "13");
                                                    break;
                                                case 2:
                                                    intent.putExtra("SUB_VALUE", "14");
                                                    break;
                                                case 3:
                                                    intent.putExtra("SUB_VALUE", "15");
                                                    break;
                                                case 4:
                                                    intent.putExtra("SUB_VALUE", "16");
                                                    break;


                                            }

                                            startActivity(intent);
                                            levelDialog.dismiss();

                                        }
                                    });
                                    // The dialog is stored in the shared field before it is shown,
                                    // as in every other case.
                                    levelDialog = builder.create();
                                    levelDialog.show();
                                    break;

                                // Row 3 of Angiotensin.
                                case 3:
                                    builder.setTitle(" Losartan Drug Interaction");
                                    // Seven partners, the most in this class, with code = index +
                                    // 17. Tolbutamide (index 5) sends "22" and Tretinoin (index 6)
                                    // sends "23".
                                    items = new String[]{"Acetylsalicylic acid", "Aliskiren", "Insulin Lispro", "Lisinopril", "Potassium phosphates", "Tolbutamide", "Tretinoin"};

                                    builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int item) {
                                            Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                            // Seven cases, 0 to 6, one per entry in items, giving
                                            // codes "17" to "23".
                                            switch (item) {
                                                case 0:
                                                    intent.putExtra("SUB_VALUE", "17");
                                                    break;
                                                case 1:
                                                    intent.putExtra("SUB_VALUE", "18");
                                                    break;
                                                case 2:
                                                    intent.putExtra("SUB_VALUE", "19");
                                                    break;
                                                case 3:
                                                    intent.putExtra("SUB_VALUE", "20");
                                                    break;
                                                case 4:
                                                    intent.putExtra("SUB_VALUE", "21");
                                                    break;
                                                case 5:
                                                    intent.putExtra("SUB_VALUE", "22");
                                                    break;
                                                case 6:
                                                    intent.putExtra("SUB_VALUE", "23");
                                                    break;

                                            }

                                            startActivity(intent);
                                            levelDialog.dismiss();

                                        }
                                    });
                                    levelDialog = builder.create();
                                    levelDialog.show();
                                    break;

                                // Row 4 of Angiotensin.
                                case 4:
                                    builder.setTitle("Olmesartan Drug Interaction");
                                    // Six partners, with code = index + 24 whatever the name.
                                    // Potassium phosphates at index 2 sends "26" here, while the
                                    // same name sends "5" in the Candesartan dialog, so a code
                                    // names a pair, not a partner. Trimethoprim (index 5) sends
                                    // "29".
                                    items = new String[]{"Acetylsalicylic acid", "Aliskiren", "Potassium phosphates", "Liraglutide", "Tadalafil", "Trimethoprim"};

                                    builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int item) {
                                            Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                            switch (item) {
                                                case 0:
                                                    intent.putExtra("SUB_VALUE", "24");
                                                    break;
                                                case 1:
                                                    intent.putExtra("SUB_VALUE", "25");
                                                    break;
                                                case 2:
                                                    intent.putExtra("SUB_VALUE", "26");
                                                    break;
                                                case 3:
                                                    intent.putExtra("SUB_VALUE", "27");
                                                    break;
                                                case 4:
                                                    intent.putExtra("SUB_VALUE", "28");
                                                    break;
                                                case 5:
                                                    intent.putExtra("SUB_VALUE", "29");
                                                    break;
                                            }

                                            startActivity(intent);
                                            levelDialog.dismiss();

                                        }
                                    });
                                    levelDialog = builder.create();
                                    levelDialog.show();
                                    break;

                                // Row 5 of Angiotensin.
                                case 5:
                                    builder.setTitle("Telmisartan Drug Interaction");
                                    // Five partners, with code = index + 31, so Chlorothiazide
                                    // (index 2) sends "33". This range begins at 31, after
                                    // Olmesartan's last code 29, and no branch of this class puts
                                    // "30".
                                    items = new String[]{"Acetylsalicylic acid", "Aliskiren", "Chlorothiazide", "Potassium phosphates", "Trimethoprim"};

                                    builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int item) {
                                            Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                            // Codes "31" to "35". Only these literal values keep
                                            // pairs apart, so any new code has to be checked
                                            // against every other range in the class.
                                            switch (item) {
                                                case 0:
                                                    intent.putExtra("SUB_VALUE", "31");
                                                    break;
                                                case 1:
                                                    intent.putExtra("SUB_VALUE", "32");
                                                    break;
                                                case 2:
                                                    intent.putExtra("SUB_VALUE", "33");
                                                    break;
                                                case 3:
                                                    intent.putExtra("SUB_VALUE", "34");
                                                    break;
                                                case 4:
                                                    intent.putExtra("SUB_VALUE", "35");
                                                    break;


                                            }

                                            startActivity(intent);
                                            levelDialog.dismiss();

                                        }
                                    });
                                    levelDialog = builder.create();
                                    levelDialog.show();
                                    break;

                                // Row 6, the last row of Angiotensin.
                                case 6:
                                    builder.setTitle("Valsartan Drug Interaction");
                                    items = new String[]{"Acetylsalicylic acid", "Aliskiren", "Potassium phosphates", "Eltrombopag\u00a0", "Lisinopril", "Atorvastatin"};

                                    builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int item) {
                                            Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                            switch (item) {
                                                case 0:
                                                    intent.putExtra("SUB_VALUE", "36");
                                                    break;
                                                case 1:
                                                    intent.putExtra("SUB_VALUE", "37");
                                                    break;
                                                case 2:
                                                    intent.putExtra("SUB_VALUE", "38");
                                                    break;
                                                case 3:
                                                    intent.putExtra("SUB_VALUE", "39");
                                                    break;
                                                case 4:
                                                    intent.putExtra("SUB_VALUE", "40");
                                                    break;
                                                case 5:
                                                    intent.putExtra("SUB_VALUE", "41");
                                                    break;
                                            }

                                            startActivity(intent);
                                            levelDialog.dismiss();

                                        }
                                    });

                                    // Create and show follow the listener setup here as well. That
                                    // order must hold, or levelDialog would still refer to an
                                    // earlier dialog when a partner is tapped.
                                    levelDialog = builder.create();
                                    levelDialog.show();

                                    break;


                            }

                        }
                    });

                // Ends key 0. The listener stays installed for the life of the activity, and every
                // later row tap rebuilds a dialog from scratch.
                break;

            // Key 1 shows the six Converting names, with partner codes "42" to "75" assigned in
            // row order.
            case 1:
                // The same row layout and TextView id as key 0; only the array passed in differs.
                adapter = new ArrayAdapter<String>(Drug_sub_catagory.this, R.layout.lvrowlayout, R.id.txtPresidentName, Converting);
                lv.setAdapter(adapter);
                // This listener replaces none of the others, since onCreate installs exactly one
                // listener for the chosen key.
                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {


                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1,
                                            int position, long arg3) {
                        // A fresh builder per tap, as in key 0, so no title or items from an
                        // earlier dialog remain.
                        builder = new Builder(Drug_sub_catagory.this);
                        // Position 0 to 5 selects Captopril, Enalapril, Lisinopril, Perindopril,
                        // Ramipril or Trandolapril, in the order of Converting.
                        switch (position)

                        {

                            // Row 0 of Converting.
                            case 0:

                                builder.setTitle("Captopril Drug Interaction");
                                // Five partners, with code = index + 42. Potassium phosphates
                                // (index 2) sends "44" and Terbinafine (index 4) sends "46".
                                items = new String[]{"Aliskiren", "Azilsartan", "Potassium phosphates", "Protein a column", "Terbinafine"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        // Codes "42" to "46", continuing right after Valsartan's
                                        // last code "41".
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "42");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "43");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "44");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "45");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "46");
                                                break;


                                        }

                                        // Opens Interaction_Show with the chosen code, then closes
                                        // this dialog.
                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;
                            // Row 1 of Converting.
                            case 1:
                                builder.setTitle("Enalapril\u00a0Drug Interaction");
                                // Five partners, with code = index + 47. Pregabalin (index 3)
                                // sends "50" and Protein a column (index 4) sends "51".
                                items = new String[]{"Aliskiren", "Insulin Lispro", "Potassium phosphates", "Pregabalin", "Protein a column"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "47");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "48");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "49");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "50");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "51");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;

                            // Row 2 of Converting.
                            case 2:
                                // Lisinopril also appears as a partner name in several Angiotensin
                                // dialogs. As a row here, it opens its own list with codes "52" to
                                // "56".
                                builder.setTitle("Lisinopril Drug Interaction");
                                // Five partners, with code = index + 52, so Lithium (index 2)
                                // sends "54".
                                items = new String[]{"Aliskiren", "Azilsartan", "Lithium", "Potassium phosphates", "Protein a column"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "52");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "53");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "54");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "55");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "56");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;

                            // Row 3 of Converting.
                            case 3:
                                builder.setTitle(" Perindopril Drug Interaction");
                                // Six partners, with code = index + 57. Lithium (index 2) sends
                                // "59" and Protein a column (index 5) sends "62".
                                items = new String[]{"Aliskiren", "Azilsartan", "Lithium", "Potassium phosphates", "Pregabalin", "Protein a column"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        // Six cases for six names. Adding a name to items without
                                        // a case here leaves its Intent without SUB_VALUE.
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "57");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "58");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "59");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "60");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "61");
                                                break;
                                            case 5:
                                                intent.putExtra("SUB_VALUE", "62");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;

                            // Row 4 of Converting.
                            case 4:
                                builder.setTitle("Ramipril Drug Interaction");
                                // Six partners, with code = index + 63. Icatibant (index 2) sends
                                // "65" and Protein a column (index 5) sends "68".
                                items = new String[]{"Aliskiren", "Azilsartan", "Icatibant", "Potassium phosphates", "Pregabalin", "Protein a column"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "63");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "64");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "65");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "66");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "67");
                                                break;
                                            case 5:
                                                intent.putExtra("SUB_VALUE", "68");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;

                            // Row 5, the last row of Converting.
                            case 5:
                                builder.setTitle("Trandolapril Drug Interaction");
                                // Seven partners, with code = index + 69. Polythiazide (index 3)
                                // sends "72" and Protein a column (index 6) sends "75", the last
                                // code for key 1.
                                items = new String[]{"Aliskiren", "Azilsartan", "Lithium", "Polythiazide", "Potassium phosphates", "Pregabalin", "Protein a column"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "69");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "70");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "71");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "72");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "73");
                                                break;
                                            case 5:
                                                intent.putExtra("SUB_VALUE", "74");
                                                break;
                                            case 6:
                                                intent.putExtra("SUB_VALUE", "75");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });

                                // Stored, then shown, so the dismiss call in the listener reaches
                                // this dialog.
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;

                        }
                    }
                });

                // Ends key 1. Without this break, the key 2 branch would also run and replace the
                // adapter and listener with the anticoagulant ones.
                break;

            // Key 2 shows the eight Anticoagulants names. Their partner codes run from "76" to
            // "117" in row order.
            case 2:
                adapter = new ArrayAdapter<String>(Drug_sub_catagory.this, R.layout.lvrowlayout, R.id.txtPresidentName, Anticoagulants);
                lv.setAdapter(adapter);
                // One listener for all eight rows. It reads position to pick one of the cases 0 to
                // 7.
                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {


                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1,
                                            int position, long arg3) {
                        // A fresh builder for each row tap.
                        builder = new Builder(Drug_sub_catagory.this);
                        // Position 0 selects Alteplase and 7 selects Warfarin, matching the
                        // Anticoagulants array.
                        switch (position)

                        {

                            // Row 0 of Anticoagulants.
                            case 0:

                                builder.setTitle("Alteplase Drug Interaction");
                                // Five partners, with code = index + 76. Ketoprofen (index 3)
                                // sends "79" and Piroxicam (index 4) sends "80".
                                items = new String[]{"Apixaban", "Nitroglycerin\u00a0", "Celecoxib", "Ketoprofen", "Piroxicam"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        // Codes "76" to "80", continuing from Trandolapril's last
                                        // code "75".
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "76");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "77");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "78");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "79");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "80");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;
                            // Row 1 of Anticoagulants.
                            case 1:
                                builder.setTitle("Argatroban\u00a0Drug Interaction");
                                // Five partners, with code = index + 81. "Conjugated estrogens "
                                // keeps its trailing space in the label and sends "84" from index
                                // 3.
                                items = new String[]{"Aceclofenac", "Amobarbital", "Azithromycin", "Conjugated estrogens ", "Mifepristone"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "81");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "82");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "83");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "84");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "85");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;

                            // Row 2 of Anticoagulants.
                            case 2:
                                builder.setTitle("Bivalirudin Drug Interaction");
                                // Six partners, with code = index + 86, so Treprostinil (index 5)
                                // sends "91".
                                items = new String[]{"Amobarbital", "Deferasirox", "Estradiol", "Gemcitabine", "Mifepristone", "Treprostinil"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        // Cases 0 to 5 match the six names, giving codes "86" to
                                        // "91".
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "86");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "87");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "88");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "89");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "90");
                                                break;
                                            case 5:
                                                intent.putExtra("SUB_VALUE", "91");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;

                            // Row 3 of Anticoagulants.
                            case 3:
                                builder.setTitle(" Dalteparin Drug Interaction");
                                // Five partners, with code = index + 92, so Drotrecogin alfa
                                // (index 2) sends "94".
                                items = new String[]{"Amobarbital", "Azithromycin", "Drotrecogin alfa", "Estradiol", "Mifepristone"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "92");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "93");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "94");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "95");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "96");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;

                            // Row 4 of Anticoagulants.
                            case 4:
                                builder.setTitle("Enoxaparin\u00a0 Drug Interaction");
                                // Five partners, with code = index + 97. Mifepristone (index 3)
                                // sends "100", the first three-digit code.
                                items = new String[]{"Apixaban", "Azithromycin", "Drotrecogin alfa", "Mifepristone", "Treprostinil"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "97");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "98");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "99");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "100");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "101");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;

                            // Row 5 of Anticoagulants.
                            case 5:
                                builder.setTitle("Fondaparinux Drug Interaction");
                                // Five partners, with code = index + 102, so Chloramphenicol
                                // (index 1) sends "103".
                                items = new String[]{"Amobarbital", "Chloramphenicol", "Drotrecogin alfa", "Estradiol", "Mifepristone"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "102");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "103");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "104");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "105");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "106");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });

                                // As everywhere, the dialog is stored in levelDialog before it
                                // becomes visible.
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;

                            // Row 6 of Anticoagulants.
                            case 6:
                                builder.setTitle("Heparin\u00a0 Drug Interaction");
                                // Five partners, with code = index + 107, so Aprotinin at index 0
                                // sends "107" itself.
                                items = new String[]{"Aprotinin", "Azithromycin", "Drotrecogin alfa", "Mifepristone", "Treprostinil"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "107");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "108");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "109");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "110");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "111");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;

                            // Row 7, the last row of Anticoagulants.
                            case 7:
                                builder.setTitle("Warfarin Drug Interaction");
                                // Six partners, with code = index + 112. Dronedarone (index 3)
                                // sends "115" and Mifepristone (index 5) sends "117". Mifepristone
                                // appears in most dialogs of this class and sends a different code
                                // in each.
                                items = new String[]{"Amprenavir", "Apixaban", "Avanafil", "Dronedarone", "Ibuprofen", "Mifepristone"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "112");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "113");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "114");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "115");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "116");
                                                break;
                                            case 5:
                                                intent.putExtra("SUB_VALUE", "117");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;
                        }
                    }
                });

                // Ends key 2.
                break;

            // Key 3 shows the four Agents names, with partner codes "118" to "140".
            case 3:
                adapter = new ArrayAdapter<String>(Drug_sub_catagory.this, R.layout.lvrowlayout, R.id.txtPresidentName, Agents);
                lv.setAdapter(adapter);
                // Positions 0 to 3 are the only ones the four-row list can produce.
                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {


                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1,
                                            int position, long arg3) {
                        // A fresh builder for each row tap.
                        builder = new Builder(Drug_sub_catagory.this);
                        switch (position)

                        {

                            // Row 0 of Agents.
                            case 0:

                                builder.setTitle("Aspirin Drug Interaction");
                                // Seven partners, with code = index + 118. Warfarin (index 5)
                                // sends "123" and Methotrexate (index 6) sends "124".
                                items = new String[]{"Acetazolamide", "Ibuprofen\u00a0", "Mifepristone\u00a0", "Sulindac", "Treprostinil", "Warfarin", "Methotrexate"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        // Seven cases, "118" to "124", one per partner.
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "118");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "119");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "120");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "121");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "122");
                                                break;
                                            case 5:
                                                intent.putExtra("SUB_VALUE", "123");
                                                break;
                                            case 6:
                                                intent.putExtra("SUB_VALUE", "124");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;
                            // Row 1 of Agents.
                            case 1:
                                builder.setTitle("Clopidogrel\u00a0Drug Interaction");
                                // Six partners, with code = index + 125, so Rivaroxaban (index 3)
                                // sends "128".
                                items = new String[]{"Cimetidine", "Clarithromycin", "Lansoprazole", "Rivaroxaban", "Treprostinil", "Warfarin"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "125");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "126");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "127");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "128");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "129");
                                                break;
                                            case 5:
                                                intent.putExtra("SUB_VALUE", "130");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;

                            // Row 2 of Agents.
                            case 2:
                                builder.setTitle("Dipyridamole Drug Interaction");
                                // Five partners, with code = index + 131, so Theophylline (index
                                // 3) sends "134".
                                items = new String[]{"Adenosine", "Afatinib", "Dyphylline", "Theophylline", "Treprostinil"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "131");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "132");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "133");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "134");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "135");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;

                            // Row 3, the last row of Agents.
                            case 3:
                                builder.setTitle(" Ticlopidine Drug Interaction");
                                // Five partners, with code = index + 136. Aspirin at index 0 sends
                                // "136", a code unrelated to Aspirin's own row in this list.
                                items = new String[]{"Aspirin", "Diazepam", "Ivacaftor", "Pimozide", "Theophylline"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "136");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "137");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "138");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "139");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "140");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;
                        }
                    }
                });

                // Ends key 3.
                break;

            // Key 4 shows the eight Blockers names, with partner codes "141" to "183".
            case 4:
                adapter = new ArrayAdapter<String>(Drug_sub_catagory.this, R.layout.lvrowlayout, R.id.txtPresidentName, Blockers);
                lv.setAdapter(adapter);
                // One listener covering positions 0 to 7.
                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {


                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1,
                                            int position, long arg3) {
                        // A fresh builder for each row tap.
                        builder = new Builder(Drug_sub_catagory.this);
                        switch (position)

                        {

                            // Row 0 of Blockers.
                            case 0:

                                builder.setTitle("Acebutolol\u00a0Drug Interaction");
                                // Five partners, with code = index + 141, so Tolazamide (index 4)
                                // sends "145".
                                items = new String[]{"Acetohexamide", "Dihydroergotamine\u00a0", "Ibuprofen", "Indacaterol", "Tolazamide"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "141");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "142");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "143");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "144");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "145");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;
                            // Row 1 of Blockers.
                            case 1:
                                builder.setTitle("Atenolol\u00a0Drug Interaction");
                                // Five partners, with code = index + 146, so Disopyramide (index
                                // 2) sends "148". "Indacaterol " keeps its trailing space only in
                                // the label.
                                items = new String[]{"Aceclofenac", "Acetohexamide", "Disopyramide", "Indacaterol ", "Piroxicam"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "146");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "147");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "148");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "149");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "150");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;

                            // Row 2 of Blockers.
                            case 2:
                                builder.setTitle("Bisoprolol\u00a0Drug Interaction");
                                // Six partners, with code = index + 151. Rifampin (index 3) sends
                                // "154" and Voriconazole (index 5) sends "156".
                                items = new String[]{"Amiloride", "Indacaterol", "Piroxicam", "Rifampin", "Telithromycin", "Voriconazole"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "151");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "152");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "153");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "154");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "155");
                                                break;
                                            case 5:
                                                intent.putExtra("SUB_VALUE", "156");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;

                            // Row 3 of Blockers.
                            case 3:
                                builder.setTitle(" Metoprolol\u00a0Drug Interaction");
                                // Five partners, with code = index + 157, so Quinidine (index 3)
                                // sends "160".
                                items = new String[]{"Artemether/lumefantrine", "Dronedarone", "Fluoxetine", "Quinidine", "Terbinafine\u00a0"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "157");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "158");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "159");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "160");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "161");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;

                            // Row 4 of Blockers.
                            case 4:
                                builder.setTitle("Nadolol\u00a0Drug Interaction");
                                // Five partners, with code = index + 162, so Epinephrine (index 3)
                                // sends "165".
                                items = new String[]{"Aceclofenac", "Candesartan", "Disopyramide", "Epinephrine", "Piroxicam"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "162");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "163");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "164");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "165");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "166");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;

                            // Row 5 of Blockers.
                            case 5:
                                builder.setTitle("Propranolol Drug Interaction");
                                // Six partners, with code = index + 167, so Paroxetine (index 5)
                                // sends "172".
                                items = new String[]{"Afatinib", "Bromazepam", "Dronedarone", "Fluoxetine", "Indacaterol", "Paroxetine"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "167");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "168");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "169");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "170");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "171");
                                                break;
                                            case 5:
                                                intent.putExtra("SUB_VALUE", "172");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;

                            // Row 6 of Blockers.
                            case 6:
                                builder.setTitle("Sotalol\u00a0Drug Interaction");
                                // Five partners, with code = index + 173, so Ketoconazole (index
                                // 3) sends "176".
                                items = new String[]{"Amisulpride", "Haloperidol", "Ibuprofen ", "Ketoconazole", "Tacrolimus"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "173");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "174");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "175");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "176");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "177");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;

                            // Row 7, the last row of Blockers.
                            case 7:
                                builder.setTitle("Timolol Drug Interaction");
                                // Six partners, with code = index + 178, so Theophylline (index 5)
                                // sends "183".
                                items = new String[]{"Amobarbital", "Cimetidine\u00a0", "Paroxetine", "Piroxicam", "Terbinafine\u00a0", "Theophylline"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "178");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "179");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "180");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "181");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "182");
                                                break;
                                            case 5:
                                                intent.putExtra("SUB_VALUE", "183");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;
                        }
                    }
                });

                // Ends key 4.
                break;

            // Key 5 shows the five Channel names, with partner codes from "185" to "216". No
            // branch puts "184" or "198".
            case 5:
                adapter = new ArrayAdapter<String>(Drug_sub_catagory.this, R.layout.lvrowlayout, R.id.txtPresidentName, Channel);
                lv.setAdapter(adapter);
                // Positions 0 to 4 select Amlodipine through Verapamil.
                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {


                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1,
                                            int position, long arg3) {
                        // A fresh builder for each row tap.
                        builder = new Builder(Drug_sub_catagory.this);
                        switch (position)

                        {

                            // Row 0 of Channel.
                            case 0:

                                builder.setTitle("Amlodipine\u00a0Drug Interaction");
                                // Seven partners, with code = index + 185. Diltiazem (index 1)
                                // sends "186" and Nefazodone (index 3) sends "188".
                                items = new String[]{"Dantrolene", "Diltiazem\u00a0", "Ivacaftor", "Nefazodone", "Tacrine", "Telithromycin\u00a0", "Voriconazole"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "185");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "186");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "187");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "188");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "189");
                                                break;
                                            case 5:
                                                intent.putExtra("SUB_VALUE", "190");
                                                break;
                                            case 6:
                                                intent.putExtra("SUB_VALUE", "191");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;
                            // Row 1 of Channel.
                            case 1:
                                builder.setTitle("Diltiazem\u00a0Drug Interaction");
                                // Six partners, with code = index + 192. Amlodipine (index 1)
                                // sends "193", while Diltiazem in the Amlodipine dialog sends
                                // "186", so the two directions of a pair carry different codes.
                                items = new String[]{"Afatinib", "Amlodipine", "Atazanavir\u00a0", "Atorvastatin ", "Cisapride", "Lomitapide"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "192");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "193");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "194");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "195");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "196");
                                                break;
                                            case 5:
                                                intent.putExtra("SUB_VALUE", "197");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;

                            // Row 2 of Channel.
                            case 2:
                                builder.setTitle("Nifedipine Drug Interaction");
                                // Five partners, with code = index + 199, so Simvastatin (index 4)
                                // sends "203".
                                items = new String[]{"Astemizole", "Cisapride", "Etravirine", "Ivacaftor", "Simvastatin"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "199");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "200");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "201");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "202");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "203");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;

                            // Row 3 of Channel.
                            case 3:
                                builder.setTitle(" Nimodipine\u00a0Drug Interaction");
                                // Six partners, with code = index + 204, so Thiopental (index 4)
                                // sends "208".
                                items = new String[]{"Cimetidine", "Crizotinib", "Lansoprazole", "Telithromycin\u00a0", "Thiopental", "Voriconazole"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "204");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "205");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "206");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "207");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "208");
                                                break;
                                            case 5:
                                                intent.putExtra("SUB_VALUE", "209");
                                                break;


                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;

                            // Row 4, the last row of Channel.
                            case 4:
                                builder.setTitle("Verapamil\u00a0Drug Interaction");
                                // Seven partners, with code = index + 210. Colchicine (index 3)
                                // sends "213" and Rifampin (index 6) sends "216".
                                items = new String[]{"Amobarbital", "Amprenavir", "Astemizole", "Colchicine", "Indacaterol", "Lomitapide", "Rifampin"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "210");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "211");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "212");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "213");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "214");
                                                break;
                                            case 5:
                                                intent.putExtra("SUB_VALUE", "215");
                                                break;
                                            case 6:
                                                intent.putExtra("SUB_VALUE", "216");
                                                break;

                                        }

                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;
                        }
                    }
                });

                // Ends key 5.
                break;

            // Key 6 shows the single Preparations name, so only one dialog can open from this
            // list.
            case 6:
                adapter = new ArrayAdapter<String>(Drug_sub_catagory.this, R.layout.lvrowlayout, R.id.txtPresidentName, Preparations);
                lv.setAdapter(adapter);
                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {


                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1,
                                            int position, long arg3) {
                        builder = new Builder(Drug_sub_catagory.this);
                        // A one-case switch, since position can only be 0 here.
                        switch (position)

                        {

                            case 0:

                                builder.setTitle("Digoxin\u00a0Drug Interaction");
                                // Nine partners, the longest list in the class, with code = index
                                // + 217. Verapamil (index 7) sends "224" and Voriconazole (index
                                // 8) sends "225", the highest code set anywhere in this class.
                                items = new String[]{"Acarbose", "Carvedilol\u00a0", "Cinitapride", "Diazepam", "Liraglutide", "Penbutolol", "Telaprevir", "Verapamil", "Voriconazole"};

                                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        Intent intent = new Intent(Drug_sub_catagory.this, Interaction_Show.class);
                                        // Nine cases, 0 to 8, one for each entry in items.
                                        switch (item) {
                                            case 0:
                                                intent.putExtra("SUB_VALUE", "217");
                                                break;
                                            case 1:
                                                intent.putExtra("SUB_VALUE", "218");
                                                break;
                                            case 2:
                                                intent.putExtra("SUB_VALUE", "219");
                                                break;
                                            case 3:
                                                intent.putExtra("SUB_VALUE", "220");
                                                break;
                                            case 4:
                                                intent.putExtra("SUB_VALUE", "221");
                                                break;
                                            case 5:
                                                intent.putExtra("SUB_VALUE", "222");
                                                break;
                                            case 6:
                                                intent.putExtra("SUB_VALUE", "223");
                                                break;
                                            case 7:
                                                intent.putExtra("SUB_VALUE", "224");
                                                break;
                                            case 8:
                                                intent.putExtra("SUB_VALUE", "225");
                                                break;

                                        }

                                        // Opens Interaction_Show for the chosen pair, then closes
                                        // the dialog.
                                        startActivity(intent);
                                        levelDialog.dismiss();

                                    }
                                });
                                levelDialog = builder.create();
                                levelDialog.show();
                                break;
                        }
                    }
                });

                // Ends key 6. The switch has no further branches, so any other key leaves the list
                // empty.
                break;


        }



    }
}

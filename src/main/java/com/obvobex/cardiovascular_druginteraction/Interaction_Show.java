/*
 * Shows the text of one drug interaction, chosen by a whole number that the launching Intent
 * passes as a String under the key "SUB_VALUE". onCreate does all the work in one pass: it
 * inflates the layout, finds the two TextViews, sets a fixed heading, parses the extra, and runs a
 * switch in which each case writes one fixed English passage into the body view. A number with no
 * matching case writes an empty string. Nothing is read from or written to the saved-state Bundle,
 * so each run of onCreate rebuilds the text from the Intent. finish_activity closes the screen
 * through finish().
 */
package com.obvobex.cardiovascular_druginteraction;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Extends the framework Activity. The whole display depends on layout interaction_show, which must
 * hold TextViews with the ids drag_intraction_data and Headings for the lookups in onCreate to
 * succeed.
 */
public class Interaction_Show extends Activity {
	/**
	 * Numeric form of the SUB_VALUE extra and the key of the switch in onCreate. As an int field
	 * it holds 0 until onCreate has parsed the extra, and onCreate is the only shown code that
	 * assigns it.
	 */
	int Value;
	/**
	 * The extra exactly as received, before parsing. It is null when the Intent carries no String
	 * under SUB_VALUE.
	 */
	String recv_data;
	/**
	 * data_show receives the interaction passage and headings receives the fixed title. Both are
	 * null until onCreate has looked them up after setting the layout.
	 */
	TextView data_show, headings;
    /**
     * Runs on each creation of the activity, including re-creation after a configuration change.
     * Its steps must run in this order: inflate, look up the views, set the heading, read and
     * parse the extra, then pick the text. Because savedInstanceState is never read, a re-created
     * activity shows the same text only because getIntent() returns the same Intent again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run. The framework throws SuperNotCalledException if an
        // Activity subclass skips this call.
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, because the views exist only once this
        // layout has been inflated. If it ran later, both lookups would return null and the first
        // setText would throw NullPointerException.
        setContentView(R.layout.interaction_show);
        // The cast is checked only at run time. If the view with this id is not a TextView, a
        // ClassCastException is thrown here; if no view has the id, the result is null and the
        // later setText fails.
        data_show = (TextView)findViewById(R.id.drag_intraction_data);
        headings = (TextView)findViewById(R.id.Headings);
        // The leading newline leaves an empty first line, pushing the title down by one line
        // inside the view. This heading is the same for every case of the switch.
        headings.setText("\nEffect of Drug Interaction");
        // getStringExtra returns null when no SUB_VALUE extra exists, and also when one was stored
        // under that key with a non-String type. The sender must therefore put the number as a
        // String, for example "5", not as an int.
        recv_data = getIntent().getStringExtra("SUB_VALUE");
        // Integer.parseInt takes an optional sign followed by decimal digits. "5" gives 5 and
        // "007" gives 7. A null, "", " 5", "5a" or an out-of-range value such as "3000000000"
        // throws NumberFormatException, which nothing here catches, so onCreate ends with that
        // exception before any passage is shown.
        Value = Integer.parseInt(recv_data);
        // Each case ends in break. Without it, control would fall into the next case, whose
        // setText would replace the text just set, so the screen would show the text of the last
        // case before a break. Case values run from 1 to 225 with no case for 30, 184 or 198.
        // Those three values, along with 0, negative numbers and anything above 225, reach
        // default.
        switch(Value){

			// Worked example: an extra of "1" parses to 1 and lands here. Adjacent string literals
			// joined with + form one constant string at compile time. The split across source
			// lines adds nothing, so any space between the pieces must be written inside the
			// literals, as the space before the closing quote of the first piece is here.
			case 1:
				data_show.setText("Increases toxicity of each. May deteriorate renal function, " +
						"particularly in volume depleted or elderly patients. Decreases effects of azilsartan by antagonism. It also increases serum potassium concentration.");
				break;
			// This Aliskiren passage is repeated, as a separate literal, under cases 7, 13, 18,
			// 25, 32, 37, 42, 47, 52, 57, 63 and 69. Each copy is independent, so a change in
			// wording must be made in every one of those cases.
			case 2:
				data_show.setText("Either increases toxcity of the other by pharmacodynamic synergism. Aliskiren " +
						"use is contraindicated with ARBs in patients with diabetes; avoid coadministration " +
						"with ARBs if GFR <60 mL/min; dual blockade of renin-angiotensin system increases risks " +
						"of hypotension, hyperkalemia, and renal impairment.");
				break;
			case 3:
				data_show.setText("Diclofenac decreases effects of Candesartan by pharmacodynamic antagonism.\u00a0 NSAIDs decrease synthesis " +
						"of vasodilating renal prostaglandins, and thus affect fluid homeostasis and may diminish antihypertensive effect.");
				break;
			case 4:
				// Cases 10, 15, 20 and 40 hold this same dual-blockade passage. Their literals are
				// split at different points, but the joined strings are identical, so those
				// numbers show exactly this text.
				data_show.setText("Either increases toxcity of the other by pharmacodynamic synergism. " +
						"Dual blockade of renin-angiotensin system increases risks of hypotension, hyperkalemia, and renal impairment.");
				break;
			case 5:
				// The trailing no-break space is invisible but counts as part of the string. The
				// potassium-phosphates sentence appears again in cases 11, 21, 26, 34 and 38, each
				// with a different drug name written into its own literal.
				data_show.setText("Candesartan and potassium phosphates both increase serum potassium.\u00a0");
				break;
			case 6:
				// This renal-function passage, which names the affected drug inside the literal,
				// appears again under cases 12, 17, 24, 31 and 36. Case 1 opens the same way but
				// adds a sentence about serum potassium.
				data_show.setText("Increases toxicity of each. May deteriorate renal function, particularly in volume depleted" +
						" or elderly patients. Decreases effects of Eprosartan by antagonism.");
				break;
			case 7:
				data_show.setText("Either increases toxcity of the other by pharmacodynamic synergism. Aliskiren " +
						"use is contraindicated with ARBs in patients with diabetes; avoid coadministration " +
						"with ARBs if GFR <60 mL/min; dual blockade of renin-angiotensin system increases risks " +
						"of hypotension, hyperkalemia, and renal impairment.");
				break;

			case 8:
				data_show.setText("Eprosartan increases and bumetanide decreases serum potassium.");
				break;
			case 9:
				data_show.setText("Diclofenac decreases effects of azilsartan by pharmacodynamic antagonism.\u00a0 NSAIDs decrease synthesis" +
						" of vasodilating renal prostaglandins, and thus affect fluid homeostasis and may diminish antihypertensive effect.");
				break;
			case 10:
				data_show.setText("Either increases toxcity of the other by pharmacodynamic synergism. " +
						"Dual blockade of renin-angiotensin system increases risks of hypotension, hyperkalemia, and renal impairment.");
				break;
			case 11:
				data_show.setText("Eprosartan and potassium phosphates both increase serum potassium.\u00a0");
				break;
			case 12:
				data_show.setText("Increases toxicity of each. May deteriorate renal function, particularly in volume depleted " +
						"or elderly patients. Decreases effects of Irbesartan\u00a0 by antagonism.");
				break;
			case 13:
				data_show.setText("Either increases toxcity of the other by pharmacodynamic synergism. Aliskiren " +
						"use is contraindicated with ARBs in patients with diabetes; avoid coadministration " +
						"with ARBs if GFR <60 mL/min; dual blockade of renin-angiotensin system increases risks " +
						"of hypotension, hyperkalemia, and renal impairment.");
				break;
			case 14:
				data_show.setText("Irbesartan increases levels of axitinib by affecting hepatic/intestinal enzyme CYP3A4 metabolism.");
				break;
			case 15:
				data_show.setText("Either increases toxcity of the other by pharmacodynamic synergism. " +
						"Dual blockade of renin-angiotensin system increases risks of hypotension, hyperkalemia, and renal impairment.");
				break;

			case 16:
				data_show.setText("The moderate CYP2C8 inhibitor, Irbesartan, may decrease the metabolism and clearance of oral Tretinoin. Monitor for changes in Tretinoin effectiveness and adverse/toxic effects if Irbesartan is initiated, discontinued to dose changed.");
				break;
			case 17:
				data_show.setText("Increases toxicity of each. May deteriorate renal function, particularly in volume depleted" +
						" or elderly patients. Decreases effects of Irbesartan\u00a0 by antagonism.");
				break;
			case 18:
				data_show.setText("Either increases toxcity of the other by pharmacodynamic synergism. Aliskiren " +
						"use is contraindicated with ARBs in patients with diabetes; avoid coadministration " +
						"with ARBs if GFR <60 mL/min; dual blockade of renin-angiotensin system increases risks " +
						"of hypotension, hyperkalemia, and renal impairment.");
				break;
			case 19:
				data_show.setText("Concomitant therapy with angiotensin II receptor blockers may increase the blood-glucose-lowering effect of insulin lispro " +
						"and thus the chance of hypoglycemia should be monitored closely.");
				break;
			case 20:
				data_show.setText("Either increases toxcity of the other by pharmacodynamic synergism. Dual blockade of renin-angiotensin " +
						"system increases risks of hypotension, hyperkalemia, and renal impairment.");
				break;

			case 21:
				data_show.setText("Losartan and potassium phosphates both increase serum potassium.\u00a0");
				break;
			case 22:
				data_show.setText("Tolbutamide, a strong CYP2C9 inhibitor, may decrease the metabolism and clearance of Losartan. Consider alternate therapy or monitor for changes in Losartan therapeutic and adverse effects if Tolbutamide is initiated, discontinued or dose changed.");
				break;
			case 23:
				data_show.setText("The moderate CYP2C8 inhibitor, Losartan, may decrease the metabolism and clearance of oral Tretinoin. Monitor for changes in Tretinoin effectiveness and adverse/toxic effects if Losartan is initiated, discontinued to dose changed.");
				break;
			case 24:
				data_show.setText("Increases toxicity of each. May deteriorate renal function, particularly in volume depleted " +
						"or elderly patients. Decreases effects of Olmesartan by antagonism.");
				break;
			case 25:
				data_show.setText("Either increases toxcity of the other by pharmacodynamic synergism. Aliskiren " +
						"use is contraindicated with ARBs in patients with diabetes; avoid coadministration " +
						"with ARBs if GFR <60 mL/min; dual blockade of renin-angiotensin system increases risks " +
						"of hypotension, hyperkalemia, and renal impairment.");
				break;
			case 26:
				data_show.setText("Olmesartan and potassium phosphates both increase serum potassium.\u00a0");
				break;
			case 27:
				data_show.setText("Olmesartan increases effects of liraglutide. Angiotensin II receptor antagonists may enhance " +
						"hypoglycemic effects of antidiabetic agents by improving insulin sensitivity. Monitor patients" +
						" for changes in glycemic control.");
				break;
			case 28:
				data_show.setText("Tadalafil increases effects of olmesartan by pharmacodynamic synergism.");
				break;
			case 29:
				data_show.setText("Trimethoprim and olmesartan both increase serum potassium. Trimethoprim decreases urinary " +
						"potassium excretion. May cause hyperkalemia, particularly with high doses, renal insufficiency," +
						" or when combined with other drugs that cause hyperkalemia.");
				break;
			// The case numbers jump from 29 to 31 here. An extra of "30" parses to 30, matches no
			// case, and ends in default with an empty body.
			case 31:
				data_show.setText("Increases toxicity of each. May deteriorate renal function, particularly in volume " +
						"depleted or elderly patients. Decreases effects of Telmisartan by antagonism.");
				break;
			case 32:
				data_show.setText("Either increases toxcity of the other by pharmacodynamic synergism. " +
						"Aliskiren use is contraindicated with ARBs in patients with diabetes; avoid coadministration " +
						"with ARBs if GFR <60 mL/min; dual blockade of renin-angiotensin system increases " +
						"risks of hypotension, hyperkalemia, and renal impairment.");
				break;
			case 33:
				data_show.setText("Telmisartan increases and chlorothiazide decreases serum potassium.");
				break;
			case 34:
				data_show.setText("Telmisartan and potassium phosphates both increase serum potassium.\u00a0");
				break;
			case 35:
				data_show.setText("Trimethoprim and Telmisartan\u00a0 both increase serum potassium. Trimethoprim decreases urinary " +
						"potassium excretion. May cause hyperkalemia, particularly with high doses, renal insufficiency," +
						" or when combined with other drugs that cause hyperkalemia.");
				break;
			case 36:
				data_show.setText("Increases toxicity of each. May deteriorate renal function, particularly in volume " +
						"depleted or elderly patients. Decreases effects of Telmisartan by antagonism.");
				break;
			case 37:
				data_show.setText("Either increases toxcity of the other by pharmacodynamic synergism. " +
						"Aliskiren use is contraindicated with ARBs in patients with diabetes; avoid coadministration " +
						"with ARBs if GFR <60 mL/min; dual blockade of renin-angiotensin system increases " +
						"risks of hypotension, hyperkalemia, and renal impairment.");
				break;
			case 38:
				data_show.setText("Valsartan and potassium phosphates both increase serum potassium.\u00a0");
				break;
			case 39:
				data_show.setText("Eltrombopag may increase the therapeutic and/or toxic effects of Valsartan. " +
						"Increased Valsartan serum concentrations may be caused by inhibition of hepatic uptake " +
						"and decreased metabolism.\u00a0");
				break;

			case 40:
				data_show.setText("Either increases toxcity of the other by pharmacodynamic synergism. Dual blockade " +
						"of renin-angiotensin system increases risks of hypotension, hyperkalemia, and renal impairment.");
				break;
			case 41:
				data_show.setText("Atorvastatin will increase the level or effect of valsartan. The results " +
						"from an in vitro study with human liver tissue indicate that " +
						"valsartan is a substrate of the hepatic uptake transporter " +
						"OATP1B1; coadministration with OATP1B1 inhibitors may " +
						"increase valsartan systemic exposure");
				break;
			case 42:
				data_show.setText("Either increases toxcity of the other by pharmacodynamic synergism. Aliskiren " +
						"use is contraindicated with ARBs in patients with diabetes; avoid coadministration" +
						" with ARBs if GFR <60 mL/min; dual blockade of renin-angiotensin system increases " +
						"risks of hypotension, hyperkalemia, and renal impairment.");
				break;
			case 43:
				// Cases 43, 53, 58, 64 and 70 all show this dual-blockade wording, each from its
				// own literal. Some of these are split across several lines, which leaves the
				// joined text unchanged.
				data_show.setText("One of the either increases toxcity of the other by pharmacodynamic synergism. " +
						"Dual blockade of renin-angiotensin system increases risks of hypotension, hyperkalemia," +
						" and renal impairment.");
				break;
			case 44:
				// Cases 44, 49, 55, 60, 66 and 73 each set this same Benazepril sentence, with the
				// trailing no-break space. Any of those six numbers therefore produces identical
				// screens.
				data_show.setText("Benazepril and potassium phosphates both increase serum potassium.\u00a0");
				break;
			case 45:
				// Cases 51, 56, 62, 68 and 75 repeat this anaphylaxis passage. Some copies end
				// with a full stop and some do not, because each case holds its own literal.
				data_show.setText("There is a high risk of anaphylactic reaction. It works by the buildup " +
						"of bradykinin d/t deactivation of kininase by ACE inhibitors");
				break;
			case 46:
				data_show.setText("Terbinafine may reduce the metabolism and clearance of Captopril");
				break;

			case 47:
				data_show.setText("Either increases toxcity of the other by pharmacodynamic synergism. " +
						"Aliskiren use is contraindicated with ARBs in patients with diabetes; avoid coadministration " +
						"with ARBs if GFR <60 mL/min; dual blockade of renin-angiotensin system increases risks " +
						"of hypotension, hyperkalemia, and renal impairment.");
				break;
			case 48:
				data_show.setText("Concomitant therapy with ACE inhibitors may increase the blood-glucose-lowering effect of " +
						"insulin lispro and thus the chance of hypoglycemia should be monitored closely.");
				break;
			case 49:
				data_show.setText("Benazepril and potassium phosphates both increase serum potassium.\u00a0");
				break;
			case 50:
				// Cases 61, 67 and 74 show this same angioedema passage. The split between the two
				// literals moves between copies, but the spacing inside them keeps the joined text
				// identical.
				data_show.setText("Either increases toxcity of the other by pharmacodynamic synergism. " +
						"Additive risk of developing angioedema of face, mouth, and neck, including respiratory compromise.");
				break;
			case 51:
				data_show.setText("There is a high risk of anaphylactic reaction. It works by the buildup of bradykinin d/t deactivation of kininase by ACE inhibitors");
				break;

			case 52:
				data_show.setText("Either increases toxcity of the other by pharmacodynamic synergism. Aliskiren " +
						"use is contraindicated with ARBs in patients with diabetes; avoid coadministration " +
						"with ARBs if GFR <60 mL/min; dual blockade of renin-angiotensin system increases " +
						"risks of hypotension, hyperkalemia, and renal impairment.");
				break;
			case 53:
				data_show.setText("One of the either increases toxcity of the other by pharmacodynamic synergism. Dual blockade " +
						"of renin-angiotensin system increases risks of hypotension, hyperkalemia, and renal impairment.");
				break;
			case 54:
				// Case 59 sets this exact lithium sentence as well. Case 71 uses a longer,
				// separate lithium passage.
				data_show.setText("The ACE inhibitor increases serum levels of lithium.");
				break;
			case 55:
				data_show.setText("Benazepril and potassium phosphates both increase serum potassium.\u00a0");
				break;
			case 56:
				data_show.setText("There is a high risk of anaphylactic reaction. It works by the buildup of " +
						"bradykinin d/t deactivation of kininase by ACE inhibitors.");
				break;

			case 57:
				data_show.setText("Either increases toxcity of the other by pharmacodynamic synergism. " +
						"Aliskiren use is contraindicated with ARBs in patients with diabetes; avoid coadministration " +
						"with ARBs if GFR <60 mL/min; dual blockade of renin-angiotensin system increases " +
						"risks of hypotension, hyperkalemia, and renal impairment.");
				break;
			case 58:
				data_show.setText("One of the either increases toxcity of the other by pharmacodynamic synergism. Dual blockade of renin-angiotensin system increases risks of hypotension, hyperkalemia, and renal impairment.");
				break;
			case 59:
				data_show.setText("The ACE inhibitor increases serum levels of lithium.");
				break;
			case 60:
				data_show.setText("Benazepril and potassium phosphates both increase serum potassium.\u00a0");
				break;
			case 61:
				data_show.setText("Either increases toxcity of the other by pharmacodynamic synergism. " +
						"Additive risk of developing angioedema of face, mouth, and neck, including respiratory compromise.");
				break;
			case 62:
				data_show.setText("There is a high risk of anaphylactic reaction. It works by the buildup of bradykinin d/t deactivation of " +
						"kininase by ACE inhibitors.");
				break;

			case 63:
				data_show.setText("Either increases toxcity of the other by pharmacodynamic synergism. Aliskiren " +
						"use is contraindicated with ARBs in patients with diabetes; avoid coadministration " +
						"with ARBs if GFR <60 mL/min; dual blockade of renin-angiotensin system increases " +
						"risks of hypotension, hyperkalemia, and renal impairment.");
				break;
			case 64:
				data_show.setText("One of the either increases toxcity of the other by pharmacodynamic synergism. " +
						"Dual blockade of renin-angiotensin system increases risks of hypotension, hyperkalemia, " +
						"and renal impairment.");
				break;
			case 65:
				data_show.setText("Icatibant may attenuate the antihypertensive effect of ACE inhibitors by pharmacodynamic antagonism.\u00a0");
				break;
			case 66:
				data_show.setText("Benazepril and potassium phosphates both increase serum potassium.\u00a0");
				break;
			case 67:
				data_show.setText("Either increases toxcity of the other by pharmacodynamic synergism. " +
						"Additive risk of developing angioedema of face, mouth, and neck, including respiratory compromise.");
				break;
			case 68:
				data_show.setText("There is a high risk of anaphylactic reaction. It works by the buildup of bradykinin d/t deactivation " +
						"of kininase by ACE inhibitors.");
				break;
			case 69:
				data_show.setText("Either increases toxcity of the other by pharmacodynamic synergism. Aliskiren use is " +
						"contraindicated with ARBs in patients with diabetes; avoid coadministration " +
						"with ARBs if GFR <60 mL/min; dual blockade of renin-angiotensin system increases " +
						"risks of hypotension, hyperkalemia, and renal impairment.");
				break;
			case 70:
				data_show.setText("One of the either increases toxcity of the other by pharmacodynamic synergism. Dual blockade of " +
						"renin-angiotensin system increases risks of hypotension, hyperkalemia, and renal impairment.");
				break;
			case 71:
				data_show.setText("Trandolapril may increase the serum concentration of Lithium increasing the risk of Lithium toxicity. " +
						"Monitor for changes in Lithium serum concentrations, toxicity and efficacy if Trandolapril is initiated," +
						" discontinued or dose changed.");
				break;
			case 72:
				data_show.setText("The thiazide diuretic, Polythiazide, may increase the hypotensive effect of Trandolapril. Polythiazide may also increase the nephrotoxicity of Trandolapril. Monitor for postural hypotension at initiation of concomitant therapy and renal dysfunction during chronic therapy.");
				break;
			case 73:
				data_show.setText("Benazepril and potassium phosphates both increase serum potassium.\u00a0");
				break;
			case 74:
				data_show.setText("Either increases toxcity of the other by pharmacodynamic synergism. Additive risk of " +
						"developing angioedema of face, mouth, and neck, including respiratory compromise.");
				break;
			case 75:
				data_show.setText("There is a high risk of anaphylactic reaction. It works by the buildup " +
						"of bradykinin d/t deactivation of kininase by ACE inhibitors.");
				break;
			case 76:
				// From this case on, the passages name anticoagulant, antiplatelet and other drugs
				// instead of the renin-angiotensin agents of the earlier cases. The switch has no
				// grouping of its own, so the incoming number alone decides which passage appears.
				data_show.setText("Alteplase and apixaban both increase anticoagulation.");
				break;

			case 77:
				data_show.setText("IV nitroglycerin may decrease the effect of alteplase.");
				break;
			case 78:
				data_show.setText("Celecoxib and alteplase both increase anticoagulation.\u00a0");
				break;
			case 79:
				data_show.setText("Ketoprofen and alteplase both increase anticoagulation.");
				break;
			case 80:
				data_show.setText("Piroxicam and alteplase both increase anticoagulation.\u00a0");
				break;
			case 81:
				data_show.setText("Argatroban and aceclofenac both increase anticoagulation.\u00a0");
				break;
			case 82:
				data_show.setText("Amobarbital decreases effects of argatroban by increasing metabolism.\u00a0");
				break;
			case 83:
				data_show.setText("Azithromycin increases effects of argatroban by decreasing metabolism.\u00a0");
				break;
			case 84:
				data_show.setText("Conjugated estrogens decreases effects of argatroban by pharmacodynamic antagonism.");
				break;
			case 85:
				// Cases 90, 96, 100, 106, 110 and 117 set this identical mifepristone sentence. It
				// names no particular anticoagulant, so the same words serve every one of those
				// numbers.
				data_show.setText("Mifepristone may lead to excessive post abortion bleeding in patients on anticoagulant therapy.");
				break;
			case 86:
				data_show.setText("Amobarbital decreases effects of bivalirudin by increasing metabolism.\u00a0");
				break;

			case 87:
				data_show.setText("Anticoagulants increase the risk for gastrointestinal ulceration/irritation and/or" +
						" GI bleeding. If these two agents must be used, patients need to be closely monitored " +
						"for signs and symptoms of GI toxicity.");
				break;
			case 88:
				data_show.setText("Estradiol decreases effects of bivalirudin by pharmacodynamic antagonism.\u00a0");
				break;
			case 89:
				data_show.setText("Gemcitabine may enhance the adverse/toxic effect of Bivalirudin. The risk of pulmonary toxicity may be increased.");
				break;
			case 90:
				data_show.setText("Mifepristone may lead to excessive post abortion bleeding in patients on anticoagulant therapy.");
				break;
			case 91:
				data_show.setText("The prostacyclin analogue, Treprostinil, increases the risk of bleeding when combined with the anticoagulant, Bivalirudin.");
				break;
			case 92:
				// Case 92 repeats the exact literal of case 86, and case 93 repeats that of case
				// 83. Each of those pairs of numbers leads to the same shown text.
				data_show.setText("Amobarbital decreases effects of bivalirudin by increasing metabolism.\u00a0");
				break;
			case 93:
				data_show.setText("Azithromycin increases effects of argatroban by decreasing metabolism.\u00a0");
				break;
			case 94:
				data_show.setText("Low molecular weight heparin (LMWH) such as dalteparin may enhance the adverse/toxic effect of drotrecogin alfa. Bleeding may occur.");
				break;
			case 95:
				data_show.setText("Estradiol decreases effects of dalteparin by pharmacodynamic antagonism.\u00a0");
				break;
			case 96:
				data_show.setText("Mifepristone may lead to excessive post abortion bleeding in patients on anticoagulant therapy.");
				break;
			case 97:
				data_show.setText("Due to pharmacodynamic interaction, a 50-60% increase in anti-Factor Xa activity may be observed with concomitant therapy.");
				break;
			case 98:
				data_show.setText("Azithromycin increases effects of enoxaparin by decreasing metabolism.\u00a0");
				break;
			case 99:
				// A single long literal is set in one call. The TextView wraps it to the view's
				// width at display time, so no line breaks are needed inside the string.
				data_show.setText("Combination should be used with caution after weighing advantages and disadvantages. Low molecular weight heparins such as enoxaparin may increase the adverse effects of drotrecogin. Monitor for bleeding if used concomitantly.");
				break;
			case 100:
				data_show.setText("Mifepristone may lead to excessive post abortion bleeding in patients on anticoagulant therapy.");
				break;
			case 101:
				data_show.setText("The prostacyclin analogue, Treprostinil, increases the risk of bleeding when combined with the anticoagulant, Exoxaparin. Monitor for increased bleeding during concomitant thearpy.");
				break;
			case 102:
				data_show.setText("Amobarbital decreases effects of Fondaparinux by increasing metabolism.\u00a0");
				break;
			case 103:
				data_show.setText("Chloramphenicol increases effects of fondaparinux by decreasing metabolism.\u00a0");
				break;
			case 104:
				data_show.setText("Drotrecogin alfa may increase the adverse effects of fondaparinux, resulting in excessive bleeding. Concomitant use should be avoided.");
				break;

			case 105:
				data_show.setText("Estradiol decreases effects of fondaparinux by pharmacodynamic antagonism.\u00a0");
				break;
			case 106:
				data_show.setText("Mifepristone may lead to excessive post abortion bleeding in patients on anticoagulant therapy.");
				break;
			case 107:
				data_show.setText("Aprotinin, in the presence of heparin, has been found to prolong the activated clotting time (ACT) as measured by a celite surface activation method. The kaolin activated clotting time appears to be much less affected.");
				break;
			case 108:
				data_show.setText("Azithromycin increases effects of Heparin by decreasing metabolism.\u00a0");
				break;
			case 109:
				data_show.setText("The potential benefits of drotrecogin alfa should be weighed against an increased risk of bleeding in patients receiving therapeutic doses of heparin. Monitor for bleeding during concomitant therapy, and immediately stop infusion of drotrecogin if clinically important bleeding occurs. In patients receiving prophylactic heparin doses, consider continuing this during drotrecogin.");
				break;
			case 110:
				data_show.setText("Mifepristone may lead to excessive post abortion bleeding in patients on anticoagulant therapy.");
				break;
			case 111:
				data_show.setText("The prostacyclin analogue, Treprostinil, increases the risk of bleeding when combined with the anticoagulant, Heparin. Monitor for increased bleeding during concomitant thearpy.");
				break;
			case 112:
				data_show.setText("Amprenavir may increase the anticoagulant effect of warfarin by increasing its serum concentration.");
				break;
			case 113:
				data_show.setText("Warfarin and apixaban both increase anticoagulation");
				break;
			case 114:
				data_show.setText("Co-administration with avanafil resulted in an approximate 1.6% increase in AUC(0-inf) and 5.2% decrease in Cmax of S-warfarin.");
				break;
			case 115:
				data_show.setText("Dronedarone is a moderate inhibitor of CYP3A4 which is responsible for warfarin metabolism. Increases serum concentration of S-isomer warfarin by 1.2 fold");
				break;
			case 116:
				data_show.setText("Ibuprofen, a strong CYP2C9 inhibitor, may decrease the metabolism of warfarin. The antiplatelet effect of ibuprofen may also increase the bleed risk associated with warfarin.\u00a0");
				break;
			case 117:
				data_show.setText("Mifepristone may lead to excessive post abortion bleeding in patients on anticoagulant therapy.");
				break;
			case 118:
				data_show.setText("Acetylsalicylic acid at high dose increases the effect of the carbonic anhydrase inhibitor, acetazolamide.");
				break;
			case 119:
				data_show.setText("Ibuprofen decreases the antiplatelet effects of aspirin by blocking the active site of platelet cyclooxygenase.\u00a0");
				break;
			case 120:
				data_show.setText("Aspirin induced antiplatelet activity may induce excessive bleeding after an abortion with mifepristone.");
				break;
			case 121:
				data_show.setText("Acetylsalicylic acid may decrease the serum concentration of sulindac. Sulindac may counteract the cardioprotective effects of acetylsalicylic acid.\u00a0");
				break;
			case 122:
				data_show.setText("The prostacyclin analogue, Treprostinil, increases the risk of bleeding when combined with the antiplatelet agent, Acetylsalicylic acid.");
				break;
			case 123:
				data_show.setText("The antiplatelet effects of acetylsalicylic acid may increase the bleed risk associated with warfarin.");
				break;
			case 124:
				data_show.setText("Aspirin increases levels of methotrexate by decreasing renal clearance");
				break;
			case 125:
				data_show.setText("Cimetidine decreases effects of clopidogrel by affecting hepatic enzyme CYP2C19 metabolism.");
				break;
			case 126:
				data_show.setText("Clarithromycin will decrease the level or effect of clopidogrel by affecting hepatic/intestinal enzyme CYP3A4 metabolism.\u00a0");
				break;
			case 127:
				data_show.setText("Lansoprazole may decrease serum concentrations of the active metabolite(s) of clopidogrel. Due to the possible risk for impaired clopidogrel effectiveness with this combination, clinicians should carefully consider the need for concurrent lansoprazole therapy in patients receiving clopidogrel.\u00a0");
				break;
			case 128:
				data_show.setText("Antiplatelet agents such as clopidogrel may enhance the anticoagulant effect of rivaroxaban.");
				break;
			case 129:
				data_show.setText("The prostacyclin analogue, Treprostinil, increases the risk of bleeding when combined with the antiplatelet agent, Clopidogrel.\u00a0");
				break;
			case 130:
				data_show.setText("Increased bleed risk may occur as a result of additive anticoagulant effects.\u00a0");
				break;
			case 131:
				data_show.setText("Dipyridamole increases levels of adenosine by decreasing metabolism.");
				break;
			case 132:
				data_show.setText("Dipyridamole increases levels of afatinib by P-glycoprotein (MDR1) efflux transporter.\u00a0");
				break;
			case 133:
				data_show.setText("Dyphylline decreases effects of dipyridamole by pharmacodynamic antagonism." +
						"May produce false negative results in dipyridamole thallium imaging tests.");
				break;
			case 134:
				data_show.setText("Theophylline decreases effects of dipyridamole by pharmacodynamic antagonism.\u00a0");
				break;
			case 135:
				data_show.setText("The prostacyclin analogue, Treprostinil, increases the risk of bleeding when combined with the antiplatelet agent,\u00a0");
				break;
			case 136:
				data_show.setText("Aspirin increases effects of ticlopidine by pharmacodynamic synergism.\u00a0");
				break;
			case 137:
				data_show.setText("Ticlopidine may decrease the metabolism and clearance of Diazepam.");
				break;
			case 138:
				data_show.setText("Either increases levels of the other by affecting hepatic/intestinal enzyme CYP3A4. Ivacaftor and its M1 metabolite has the potential to inhibit CYP3A4, may significantly increase systemic exposure to CYP3A4 substrates.");
				break;
			case 139:
				data_show.setText("Avoid combination with pimozide and other major CYP3A4 substrates due to the potential increase of pimozide concentration.");
				break;
			case 140:
				data_show.setText("Ticlopidine increases the effect and toxicity of theophylline.");
				break;
			case 141:
				// Case 145 sets this exact acebutolol sentence too. Either value gives the same
				// body text.
				data_show.setText("Acebutolol may decrease symptoms of hypoglycemia and increase the time required for the body to compensate for hypoglycemia.");
				break;
			case 142:
				data_show.setText("Ischemia with risk of gangrene");
				break;
			case 143:
				// Cases 143 and 175 show this phrase without a final full stop. Cases 150, 153,
				// 166 and 181 show it with one, each from a separate literal.
				data_show.setText("Risk of inhibition of renal prostaglandins");
				break;
			case 144:
				// Cases 149, 152 and 171 repeat this indacaterol passage word for word.
				data_show.setText("Beta-adrenergic antagonists, especially those that are not cardioselective, may interfere with the effect of indacaterol when administered concurrently. Beta-blockers may exacerbate bronchospasms in patients with COPD.");
				break;
			case 145:
				data_show.setText("Acebutolol may decrease symptoms of hypoglycemia and increase the time required for the body to compensate for hypoglycemia.");
				break;
			case 146:
				data_show.setText("Atenolol and aceclofenac both increase serum potassium.\u00a0");
				break;
			case 147:
				data_show.setText("The beta-blocker, atenolol, may decrease symptoms of hypoglycemia.");
				break;
			case 148:
				data_show.setText("The beta-blocker, atenolol, may increase the toxicity of disopyramide.");
				break;
			case 149:
				data_show.setText("Beta-adrenergic antagonists, especially those that are not cardioselective, may interfere with the effect of indacaterol when administered concurrently. Beta-blockers may exacerbate bronchospasms in patients with COPD.");
				break;
			case 150:
				data_show.setText("Risk of inhibition of renal prostaglandins.");
				break;
			case 151:
				data_show.setText("Bisoprolol and amiloride both increase serum potassium.");
				break;
			case 152:
				data_show.setText("Beta-adrenergic antagonists, especially those that are not cardioselective, may interfere with the effect of indacaterol when administered concurrently. Beta-blockers may exacerbate bronchospasms in patients with COPD.");
				break;
			case 153:
				data_show.setText("Risk of inhibition of renal prostaglandins.");
				break;
			case 154:
				data_show.setText("Rifampin may decrease the serum concentration of bisprolol by increasing its metabolism.");
				break;
			case 155:
				data_show.setText("Telithromycin may reduce clearance of Bisoprolol.\u00a0");
				break;
			case 156:
				data_show.setText("Voriconazole, a strong CYP3A4 inhibitor, may increase the serum concentration of bisoprolol by decreasing its metabolism.");
				break;
			case 157:
				data_show.setText("Artemether/lumefantrine will increase the level or effect of metoprolol by affecting hepatic enzyme CYP2D6 metabolism.\u00a0");
				break;
			case 158:
				data_show.setText("Metoprolol is a CYP2D6 substrate and because dronedarone inhibits this enzyme, will increase metoprolol exposure 1.6-fold");
				break;
			case 159:
				data_show.setText("The SSRI, fluoxetine, may increase the bradycardic effect of the beta-blocker, metoprolol.");
				break;
			case 160:
				data_show.setText("Quinidine will increase the level or effect of metoprolol by affecting hepatic enzyme CYP2D6 metabolism.");
				break;
			case 161:
				data_show.setText("Terbinafine may reduce the metabolism and clearance of Metoprolol.");
				break;
			case 162:
				data_show.setText("Nadolol and aceclofenac both increase serum potassium.");
				break;
			case 163:
				data_show.setText("Candesartan and nadolol both increase serum potassium.");
				break;
			case 164:
				data_show.setText("The beta-blocker, nadolol, may increase the toxicity of disopyramide.");
				break;
			case 165:
				data_show.setText("Nadolol increases effects of epinephrine racemic by pharmacodynamic synergism.\u00a0");
				break;
			case 166:
				data_show.setText("Risk of inhibition of renal prostaglandins.");
				break;
			case 167:
				data_show.setText("Propranolol increases levels of afatinib by P-glycoprotein (MDR1) efflux transporter.\u00a0");
				break;
			case 168:
				data_show.setText("Co-administration with propranolol will cause a reduction in bromazepam clearance and increases half-life.");
				break;
			case 169:
				data_show.setText("Propranolol is a CYP2D6 substrate and because dronedarone inhibits this enzyme, will increase propranolol exposure 1.3-fold.\u00a0");
				break;
			case 170:
				data_show.setText("Fluoxetine will increase the level or effect of propranolol by affecting hepatic enzyme CYP2D6 metabolism");
				break;
			case 171:
				data_show.setText("Beta-adrenergic antagonists, especially those that are not cardioselective, may interfere with the effect of indacaterol when administered concurrently. Beta-blockers may exacerbate bronchospasms in patients with COPD.");
				break;
			case 172:
				data_show.setText("Paroxetine will increase the level or effect of propranolol by affecting hepatic enzyme CYP2D6 metabolism.");
				break;
			case 173:
				data_show.setText("Amisulpride and sotalol both increase QTc interval.\u00a0");
				break;
			case 174:
				data_show.setText("Haloperidol and sotalol both increase QTc interval.");
				break;
			case 175:
				data_show.setText("Risk of inhibition of renal prostaglandins");
				break;
			case 176:
				data_show.setText("Ketoconazole and sotalol both increase QTc interval.");
				break;
			case 177:
				data_show.setText("Additive QTc-prolongation may occur increasing the risk of serious ventricular arrhythmias.\u00a0");
				break;
			case 178:
				data_show.setText("Amobarbital decreases levels of timolol by increasing metabolism.");
				break;
			case 179:
				data_show.setText("Cimetidine may increase the serum concentration of timolol by decreasing its metabolism.");
				break;
			case 180:
				data_show.setText("Paroxetine will increase the level or effect of timolol by affecting hepatic enzyme CYP2D6 metabolism.");
				break;
			case 181:
				data_show.setText("Risk of inhibition of renal prostaglandins.");
				break;
			case 182:
				data_show.setText("Terbinafine may reduce the metabolism and clearance of Timolol.\u00a0");
				break;
			case 183:
				data_show.setText("Antagonism of action and increased effect of theophylline.");
				break;
			// No case 184 exists. For an extra of "184", parseInt yields 184, the switch finds no
			// match, and default clears the body view.
			case 185:
				data_show.setText("Increases toxcity of the other by pharmacodynamic synergism. Rare incidence of cardiovascular collapse and marked hyperkalemia observed when coadministered; may be higher risk with nondihydropyridine calcium channel blockers.");
				break;
			case 186:
				data_show.setText("Diltiazem will increase the level or effect of amlodipine by affecting hepatic/intestinal enzyme CYP3A4 metabolism.");
				break;
			case 187:
				data_show.setText("Increases levels of the other by affecting hepatic/intestinal enzyme CYP3A4 metabolism. Ivacaftor and its M1 metabolite has the potential to inhibit CYP3A4, may significantly increase systemic exposure to CYP3A4 substrates.");
				break;
			case 188:
				data_show.setText("Nefazodone will increase the level or effect of amlodipine by affecting hepatic/intestinal enzyme CYP3A4 metabolism.\u00a0");
				break;
			case 189:
				data_show.setText("The metabolism of Tacrine, a CYP1A2 substrate, may be reduced by Amlopidine, a CYP1A2 inhibitors.");
				break;
			case 190:
				data_show.setText("Telithromycin may reduce clearance of Amlopidine.");
				break;
			case 191:
				data_show.setText("Voriconazole may increase the serum concentration of amlodipine by decreasing its metabolism.\u00a0");
				break;
			case 192:
				data_show.setText("Diltiazem, increases levels of afatinib by P-glycoprotein (MDR1) efflux transporter.\u00a0");
				break;
			case 193:
				data_show.setText("Diltiazem may increase the serum concentration of amlodipine. Concomitant therapy will result in additive hypotensive effects.\u00a0");
				break;
			case 194:
				data_show.setText("Atazanavir may increase the therapeutic and adverse effects of diltiazem resulting in increased risk of AV block. A 50% dose reduction of diltiazem and monitor for changes in the therapeutic and adverse effects of diltiazem if atazanavir is initiated, discontinued or dose changed.");
				break;
			case 195:
				data_show.setText("Diltiazem may increase the serum concentration of atorvastatin. Atorvastatin may increase the serum concentration of diltiazem.");
				break;
			case 196:
				data_show.setText("Diltiazem, a moderate CYP3A4 inhibitor, may increase the serum concentration of cisapride by decreasing its metabolism.\u00a0");
				break;
			case 197:
				data_show.setText("Diltiazem, increases levels of lomitapide by affecting hepatic/intestinal enzyme CYP3A4 metabolism.  Increases lomitapide levels several folds.");
				break;
			// Case 198 is absent between 197 and 199, so an extra of "198" also ends in default
			// with an empty body.
			case 199:
				data_show.setText("Nifedipine\u00a0will increase the level or effect of astemizole by affecting hepatic/intestinal enzyme CYP3A4 metabolism.");
				break;
			case 200:
				data_show.setText("Nifedipine will increase the level or effect of Cisapride by affecting hepatic/intestinal enzyme CYP3A4 metabolism.");
				break;
			case 201:
				data_show.setText("Nifedipine, when used concomitantly with etravirine (a strong CYP3A4 inducer), may experience a decrease in serum concentration.");
				break;
			case 202:
				data_show.setText("Either increases levels of the other by affecting hepatic/intestinal enzyme CYP3A4 metabolism.  Ivacaftor and its M1 metabolite has the potential to inhibit CYP3A4, may significantly increase systemic exposure to CYP3A4 substrates.");
				break;
			case 203:
				data_show.setText("Nifedipine, will increase the level or effect of simvastatin by affecting hepatic/intestinal enzyme CYP3A4 metabolism.");
				break;
			case 204:
				data_show.setText("Cimetidine increases the effect of the calcium channel blocker, nimodipine.");
				break;
			case 205:
				data_show.setText("Crizotinib increases levels of nimodipine by affecting hepatic/intestinal enzyme CYP3A4 metabolism.\u00a0");
				break;
			case 206:
				data_show.setText("Lansoprazole will increase the level or effect of nimodipine by increasing gastric pH.\u00a0");
				break;
			case 207:
				data_show.setText("Telithromycin may reduce clearance of Nimodipine.");
				break;
			case 208:
				data_show.setText("The CYP3A4 inducer, Thiopental, may increase the metabolism and clearance of Nimodipine, a CYP3A4 substrate.");
				break;
			case 209:
				data_show.setText("Voriconazole, a strong CYP3A4 inhibitor, may increase the serum concentration of nimodipine by decreasing its metabolism.");
				break;
			case 210:
				data_show.setText("Amobarbital, a CYP3A4 inducer, may increase the serum concentration of Verapamil, a CYP3A4 substrate.");
				break;
			case 211:
				data_show.setText("Amprenavir, a strong CYP3A4 inhibitor, may increase the serum concentration of Veramapil, a CYP3A4 substrate, by decreasing its metabolism and clearance.\u00a0");
				break;
			case 212:
				data_show.setText("Verapamil increases levels of astemizole by decreasing metabolism.  Risk of QT interval prolongation.");
				break;
			case 213:
				data_show.setText("Verapamil may increase the serum concentration of Colchicine. This likely occurs via Verapamil-mediated inhibition of CYP3A4 and p-glycoprotein-mediated transport.");
				break;
			case 214:
				data_show.setText("Strong inhibitors of CYP3A4 may increase levels of indacaterol.\u00a0");
				break;
			case 215:
				data_show.setText("Verapamil increases levels of lomitapide by affecting hepatic/intestinal enzyme CYP3A4 metabolism.");
				break;
			case 216:
				data_show.setText("Rifampin, a CYP3A4 inducer, may decrease the serum concentration of Verapamil by increasing its metabolism (particularly in the intestinal mucosa) and decreasing its absorption.\u00a0");
				break;
			case 217:
				// Most passages from here to case 225 concern digoxin. Case 225 is the highest
				// number with a case, so "226" and beyond produce an empty body.
				data_show.setText("Acarbose may decrease the serum levels of digoin. It is thought that acarbose reduces digoin absorption.");
				break;
			case 218:
				data_show.setText("Carvedilol may increase the serum levels and effect of digoxin.");
				break;
			case 219:
				data_show.setText("Cinitapride can alter the absorption of digoxin as it simulates gastric emptying.");
				break;
			case 220:
				data_show.setText("The benzodiazepine, diazepam, may increase the effect of digoxin.");
				break;
			case 221:
				data_show.setText("These agents may have decreased C max and a delayed T max during coadministration.");
				break;
			case 222:
				data_show.setText("Both digitalis glycosides and beta-blockers slow atrioventricular conduction and decrease heart rate. Concomitant use can increase the risk of bradycardia.");
				break;
			case 223:
				data_show.setText("Telaprevir is a substrate of p-glycoprotein and thus increases the AUC and Cmax of digoxin. This indicates an increased absorption of digoxin.");
				break;
			case 224:
				data_show.setText("Verapamil may increase the serum concentration of Digoxin by decreasing its metabolism and clearance.\u00a0");
				break;
			case 225:
				data_show.setText("Voriconazole may increase the serum concentration of digoxin. Monitor for increased serum concentrations and toxic effects of digoxin if voriconazole is initiated or dose increased.");
				break;



			// Reached for every number without a case. It sets an empty string instead of leaving
			// the view alone, so any text the layout gave this view is replaced and only the
			// heading remains visible.
			default:
				data_show.setText("");
				break;
		}
    }
	//function for finish current activity on call of function
    public void finish_activity(View v){
		// finish() ends this activity. A public void method with a single View parameter is the
		// form Android needs for a handler named in a layout's android:onClick attribute; v is not
		// read.
		finish();
	}
}

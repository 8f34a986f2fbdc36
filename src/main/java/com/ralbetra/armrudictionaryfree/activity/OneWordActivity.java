/*
 * Shows one dictionary entry and lets the reader tap any word in it to look that word up in a
 * half-screen panel. The entry arrives in a WordParcel extra. formatDefinition splits the
 * definition on whitespace into styled Spannable pieces in spannedParts, and the two span builders
 * append them to a TextView and make each word a ClickableSpan. Both flows share tokenIndex,
 * previousToken, lastHeadword, inBracket, spannedParts and plainText. onCreate reads the parcel,
 * onStart wires listeners and the ad, and the first onResume formats on a background thread.
 * Checkboxes mirror favorite state into three tables, and TextToSpeech reads words aloud.
 */
package com.ralbetra.armrudictionaryfree.activity;

import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.afollestad.materialdialogs.MaterialDialog;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ralbetra.armrudictionaryfree.R;
import com.ralbetra.armrudictionaryfree.system.DictionaryProvider;
import app.database.AppKeys;
import app.prefs.WordParcel;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Screen for one entry; it is its own TextToSpeech init listener and the click listener for both
 * speak buttons, dispatching on view id.
 */
public class OneWordActivity extends AppCompatActivity implements TextToSpeech.OnInitListener, View.OnClickListener {

    private String word;
    /**
     * Full raw definition from the parcel; its length decides whether the progress dialog is
     * built.
     */
    private String definition;
    /**
     * Row _id of the shown entry, used as the key for every favorites, dictionary and history
     * write about it.
     */
    private int wordId;
    /**
     * Holds only the latest lookup query and is closed at the end of lookupFindWord.
     */
    private Cursor cursor;

    private TextView adsLinkView;

    /**
     * Stored as the strings "true" or "false"; null and "false" both leave the checkbox unchecked.
     */
    private String checkState;
    private String findCheckState;
    /**
     * When non-null, every onResume writes the entry into the history table.
     */
    private String historyState;
    /**
     * Taken from the parcel and written as history_time and favorites_time, also for entries saved
     * from the lookup panel.
     */
    private long timestamp;

    /**
     * Last Roman numeral header seen, so a repeated numeral is styled in place instead of opening
     * a new block; the tap handlers can also set it to "?".
     */
    private String lastHeadword = "";
    /**
     * Token before the current one; a preceding "part" suppresses header numerals and the first
     * indent. Being a field, it carries over from one formatDefinition call into the next.
     */
    private String previousToken = "";
    private String currentToken;

    /**
     * Characters of the last text built by either span builder, for its BreakIterator offsets.
     */
    private StringBuilder plainText;
    /**
     * 1-based position of the current token, used to skip the leading line break on the first
     * marker; it is reset to 0 after each run, in startLoading's posted task and in lookupFindWord.
     */
    private int tokenIndex;

    private String findWordText;
    private String findDefinitionText;

    /**
     * Empty until the first onPause, so onResume starts loading only on the very first resume.
     */
    private String pauseMarker = "";

    /**
     * Length of the main definition; at 2500 or more characters a progress dialog is built and
     * later dismissed.
     */
    private int textLength;

    private TextView wordView;
    private TextView definitionView;
    private CheckBox favoritesCheck;
    private RelativeLayout mainLayout;

    private RelativeLayout findWordLayout;
    private TextView findWordView;
    private TextView findDefinitionView;
    private CheckBox favoritesFindWordCheck;
    private Button closeFindWordButton;
    private Spannable currentSpannable;
    /**
     * Set true on a match and false on none; the tap handlers show the panel only while it is
     * true.
     */
    private boolean wordFound = false;
    /**
     * Styled pieces from the latest formatDefinition run, consumed in order by both span builders.
     */
    private ArrayList<Spannable> spannedParts;
    private ArrayList<String> foundWords;
    private ArrayList<String> foundDefinitions;
    /**
     * With several matching rows this ends as the _id of the last row, while findWordText and
     * findDefinitionText come from the first row.
     */
    private int findWordRowId;

    /**
     * Created in startLoading's background task and shut down in onDestroy.
     */
    private TextToSpeech tts;
    private Button speakButton;
    private Button speakFindButton;

    /**
     * True while inside a parenthesised group spread over several tokens; being a field, an
     * unclosed group carries into the next formatDefinition call.
     */
    private boolean inBracket = false;

    /**
     * Lower-cased text of the last tapped word; it is the lookup argument and what the panel's
     * speak button says.
     */
    private String searchWord;

    private Toolbar toolbar;
    private AdView adView;
    /**
     * Only created when textLength is at least 2500; otherwise it stays null.
     */
    private MaterialDialog progressDialog;
    /**
     * Thread that runs formatDefinition for the main entry, started from the first onResume.
     */
    private Thread loaderThread;

    /**
     * Builds the span laid over each word of the main definition; a tap looks that word up and
     * opens the panel when it is found.
     */
    private ClickableSpan createWordSpan(final String text) {
        return new ClickableSpan() {
            // Lower-cases the word before anything else, so the query uses the lower-case form,
            // then signals Load_Start, runs lookupFindWord and, only when wordFound is true, shows
            // the panel and signals Load_Finish.
            @Override
            public void onClick(View widget) {
                searchWord = text.toLowerCase();

                StringTokenizer searchTokens = new StringTokenizer(searchWord);
                wordView.setHighlightColor(getResources().getColor(R.color.blue_mail_ru));

                String tmpHeadword;

                // Only a token equal to "?" changes state here, by recording it in lastHeadword.
                while (searchTokens.hasMoreTokens()) {

                    tmpHeadword = searchTokens.nextToken();

                    if (tmpHeadword.contentEquals("?")) {
                        lastHeadword = tmpHeadword;
                    }
                }
                broadcastLoadState(MainActivity.LoadStatus.Load_Start);
                lookupFindWord();
                if (wordFound) {
                    showFindWordLayout();
                    broadcastLoadState(MainActivity.LoadStatus.Load_Finish);
                }

                Log.d("tapped on:  ", searchWord);
            }

            // Left empty without calling super, so the paint keeps its normal colour and no
            // underline is drawn; tappable words look like ordinary text.
            @Override
            public void updateDrawState(TextPaint ds) {
            }
        };
    }

    /**
     * Queries the dictionary for rows matching the tapped word, collects every match, shows the
     * first one in the panel with its favorite state, and rebuilds its spans. With no match it
     * shows a toast and clears wordFound; buildFindDefinitionSpans runs in both cases on the
     * current spannedParts.
     */
    private void lookupFindWord() {
        foundWords = new ArrayList<>();
        foundDefinitions = new ArrayList<>();
        findDefinitionView.setText("");
        // The argument holds no % wildcard, so LIKE matches accent_word values equal to the word
        // followed by one space, e.g. "dog " for a tap on "Dog".
        cursor = this.getContentResolver().query(DictionaryProvider.DICTIONARY_URI,
                null,
                "accent_word LIKE ? ",
                new String[]{searchWord + " "},
                null);
        int i = 0;
        if (cursor.moveToFirst()) {
            broadcastLoadState(MainActivity.LoadStatus.Load_Start);
            String words;
            String definitions;
            // Every row is added to both lists; findWordText and findDefinitionText are reset to
            // the first entry on each pass, while the row id and check state keep the values of
            // the last row read.
            do {
                words = cursor.getString(cursor.getColumnIndex("accent_word"));
                definitions = cursor.getString(cursor.getColumnIndex("definition"));
                foundWords.add(words);
                foundDefinitions.add(definitions);
                wordFound = true;
                findWordRowId = cursor.getInt(cursor.getColumnIndex("_id"));
                findCheckState = cursor.getString(cursor.getColumnIndex("check_state"));
                findWordText = foundWords.get(0);
                findDefinitionText = foundDefinitions.get(0);

                // setChecked fires the panel checkbox listener from setupListeners whenever the
                // state changes, so loading an entry marked as favorite repeats its favorites
                // insert and table updates.
                if (findCheckState != null && !findCheckState.contentEquals("false")) {
                    favoritesFindWordCheck.setChecked(true);
                } else {
                    favoritesFindWordCheck.setChecked(false);
                }
                Log.d("333333333", "Word: " + words);
                Log.d("333333333", "Definition: " + definitions);
            } while (cursor.moveToNext());
            // formatDefinition fills spannedParts from the first definition, passing the first
            // word as the headword for the script tests.
            findWordView.setText(foundWords.get(0));
            formatDefinition(findWordText, foundDefinitions.get(0), foundWords.get(0));
            tokenIndex = 0;
            // These appended pieces carry no click spans yet; buildFindDefinitionSpans below
            // clears the view and appends them again with spans.
            while (i < spannedParts.size()) {
                findDefinitionView.append(spannedParts.get(i));
                i++;
            }
            broadcastLoadState(MainActivity.LoadStatus.Load_Finish);
        } else {
            Toast.makeText(this, getResources().getString(R.string.find_word_missing), Toast.LENGTH_SHORT).show();
            wordFound = false;
        }
        cursor.close();
        buildFindDefinitionSpans();
    }

    /**
     * Splits a definition into whitespace tokens and turns each into a Spannable piece, adding
     * line breaks, indents, colour and bold to section markers; results go into a fresh
     * spannedParts. Markers are matched exactly, so "2)" is a marker but "2)," is treated as an
     * ordinary word.
     */
    private void formatDefinition(String firstWord, String stringToSpan, String found) {
        spannedParts = new ArrayList<>();
        // StringTokenizer splits on spaces, tabs and line breaks, so original line breaks are lost
        // and every break in the output comes from the rules below.
        StringTokenizer definitionTokens = new StringTokenizer(stringToSpan);
        boolean addIndentAm = false;
        boolean addIndentRu = false;

        while (definitionTokens.hasMoreTokens()) {
            // Counted before any check, so the first token sees tokenIndex 1 only when the field
            // was 0 on entry.
            tokenIndex++;
            currentToken = definitionTokens.nextToken();
            currentSpannable = new SpannableString(currentToken);

            // A token with "(" but no ")" opens a group; while open, tokens are added as " " +
            // token without marker styling, until one ends in ")", ");", ")," or ").". Example:
            // "(see also)" opens on "(see" and closes on "also)"; "(a)" holds both brackets and
            // goes through the normal checks.
            if (currentToken.contains("(") && !currentToken.contains(")") || inBracket == true) {
                inBracket = true;
                if (currentToken.endsWith(")") || currentToken.endsWith(");") || currentToken.endsWith("),") || currentToken.endsWith(").")) {
                    inBracket = false;
                }
                currentSpannable = new SpannableString(" " + currentToken);
                spannedParts.add(currentSpannable);

            } else if (inBracket == false) {

                if (currentToken.contentEquals("I") && tokenIndex == 1 && !previousToken.contentEquals("part")) {
                    lastHeadword = currentToken;
                    currentSpannable = new SpannableString(currentToken);
                    currentSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color_red)), 0, currentToken.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    currentSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, currentToken.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannedParts.add(currentSpannable);
                } else if (currentToken.contentEquals("II") || currentToken.contentEquals("III") || currentToken.contentEquals("IV")
                        || currentToken.contentEquals("V") || currentToken.contentEquals("VI")) {
                    // A numeral equal to lastHeadword is styled in place; a new one starts a block
                    // two lines down and becomes lastHeadword. After "part" a new numeral is not
                    // appended at all.
                    if (lastHeadword.contentEquals(currentToken)) {
                        currentSpannable = new SpannableString(currentToken);
                        currentSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color_red)), 0, currentToken.length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        currentSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, currentToken.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannedParts.add(currentSpannable);
                    } else if (!previousToken.contentEquals("part")){
                        lastHeadword = currentToken;
                        // The span covers the two newlines as well: "\n\nII" has length 2 + 2 = 4.
                        currentSpannable = new SpannableString("\n\n" + currentToken);
                        currentSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color_red)), 0, currentToken.length() + 2,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        currentSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, currentToken.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannedParts.add(currentSpannable);
                    }
                } else if (currentToken.contentEquals("1)")) {
                    // The first "1)" of the text gets only a three-space indent; a later one
                    // starts after a blank line. The span end adds the prefix length, e.g. "\n\n
                    // 1)" is 2 + 3 + 2 = 7 characters.
                    if (tokenIndex == 1) {
                        currentSpannable = new SpannableString("   " + currentToken);
                        currentSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color_blue)), 0, currentToken.length() + 3,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        currentSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, currentToken.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannedParts.add(currentSpannable);
                    } else {
                        currentSpannable = new SpannableString("\n\n   " + currentToken);
                        currentSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color_blue)), 0, currentToken.length() + 5,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        currentSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, currentToken.length() + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannedParts.add(currentSpannable);
                    }
                } else if (currentToken.contentEquals("2)") || currentToken.contentEquals("3)") || currentToken.contentEquals("4)")
                        || currentToken.contentEquals("5)") || currentToken.contentEquals("6)") || currentToken.contentEquals("7)")
                        || currentToken.contentEquals("8)") || currentToken.contentEquals("9)") || currentToken.contentEquals("10)")
                        || currentToken.contentEquals("11)") || currentToken.contentEquals("12)") || currentToken.contentEquals("13)")
                        || currentToken.contentEquals("14)") || currentToken.contentEquals("15)") || currentToken.contentEquals("16)")
                        || currentToken.contentEquals("17)") || currentToken.contentEquals("18)") || currentToken.contentEquals("19)")
                        || currentToken.contentEquals("20)") || currentToken.contentEquals("21)") || currentToken.contentEquals("22)")
                        || currentToken.contentEquals("23)") || currentToken.contentEquals("24)") || currentToken.contentEquals("25)")
                        || currentToken.contentEquals("26)") || currentToken.contentEquals("27)") || currentToken.contentEquals("28)")
                        || currentToken.contentEquals("29)") || currentToken.contentEquals("30)") || currentToken.contentEquals("31)")
                        || currentToken.contentEquals("32)") || currentToken.contentEquals("33)") || currentToken.contentEquals("34)")
                        || currentToken.contentEquals("35)") || currentToken.contentEquals("36)") || currentToken.contentEquals("37)")
                        || currentToken.contentEquals("38)") || currentToken.contentEquals("39)") || currentToken.contentEquals("40)")
                        || currentToken.contentEquals("41)")) {
                    // Sub-senses "2)" to "41)" always start after a blank line in the same blue
                    // bold as a later "1)"; a higher number is treated as an ordinary word.
                    currentSpannable = new SpannableString("\n\n   " + currentToken);
                    currentSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color_blue)), 0, currentToken.length() + 5,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    currentSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, currentToken.length() + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannedParts.add(currentSpannable);
                } else if (currentToken.contentEquals("1.")) {
                    // Green section numbers follow the same first-token rule as "1)", but without
                    // an indent.
                    if (tokenIndex == 1) {
                        currentSpannable = new SpannableString(currentToken);
                        currentSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color_green)), 0, currentToken.length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        currentSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, currentToken.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannedParts.add(currentSpannable);
                    } else {
                        currentSpannable = new SpannableString("\n\n" + currentToken);
                        currentSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color_green)), 0, currentToken.length() + 2,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        currentSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, currentToken.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannedParts.add(currentSpannable);
                    }
                } else if (currentToken.contentEquals("2.") || currentToken.contentEquals("3.") || currentToken.contentEquals("4.")
                        || currentToken.contentEquals("5.") || currentToken.contentEquals("6.") || currentToken.contentEquals("7.")
                        || currentToken.contentEquals("8.") || currentToken.contentEquals("9.") || currentToken.contentEquals("10.")
                        || currentToken.contentEquals("11.") || currentToken.contentEquals("12.") || currentToken.contentEquals("13.")
                        || currentToken.contentEquals("14.") || currentToken.contentEquals("15.") || currentToken.contentEquals("16.")
                        || currentToken.contentEquals("17.")) {
                    // "2." to "17." always open a new block; "18." and above fall through to the
                    // ordinary-word branch.
                    currentSpannable = new SpannableString("\n\n" + currentToken);
                    currentSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color_green)), 0, currentToken.length() + 2,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    currentSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, currentToken.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannedParts.add(currentSpannable);

                } else if (currentToken.contentEquals("?")) {
                    // Starts the "?" on its own line with one space before it.
                    currentSpannable = new SpannableString("\n " + currentToken);
                    currentSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, currentToken.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannedParts.add(currentSpannable);

                }
                else if (currentToken.contentEquals("◊")) {
                    // The "◊" token itself is dropped and replaced by a line break and a
                    // three-space indent.
                    currentSpannable = new SpannableString("\n   ");
                    currentSpannable.setSpan(null, 0, currentToken.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannedParts.add(currentSpannable);

                } else if (currentToken.contentEquals("а)") || (currentToken.contentEquals("б)")) ||
                        (currentToken.contentEquals("в)")) || (currentToken.contentEquals("г)")) ||
                        (currentToken.contentEquals("д)")) || (currentToken.contentEquals("е)")) ||
                        (currentToken.contentEquals("ё)")) ||
                        (currentToken.contentEquals("ж)")) || (currentToken.contentEquals("з)")) ||
                        (currentToken.contentEquals("и)")) || (currentToken.contentEquals("к)"))) {
                    // Letter items "а)" to "к)" go on a new line after six spaces in bold; the
                    // span end covers newline, spaces and marker, e.g. 1 + 6 + 2 = 9.
                    currentSpannable = new SpannableString("\n      " + currentToken);
                    currentSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, currentToken.length() + 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannedParts.add(currentSpannable);

                } else {
                    //start reg expression
                    String patternAm = getResources().getString(R.string.patternEn);
                    // Every other token is an ordinary word; the patterns in R.string.patternEn
                    // and R.string.patternRu decide whether an indent goes before it. Both are
                    // compiled again for each such token.
                    Pattern patternAmCheck = Pattern.compile(patternAm);

                    String patternRu = getResources().getString(R.string.patternRu);
                    Pattern patternRuCheck = Pattern.compile(patternRu);


                    // firstWord is the headword, so its script picks which block below runs, while
                    // currentToken is tested against both patterns.
                    Matcher matcherFirstWordAm = patternAmCheck.matcher(firstWord);
                    Matcher matcherRemainedWordAm = patternAmCheck.matcher(currentToken);
                    Matcher matcherFirstWordRu = patternRuCheck.matcher(firstWord);
                    Matcher matcherRemainedWordRu = patternRuCheck.matcher(currentToken);

                    // For a patternEn headword, the first later token that also matches, not right
                    // after a bracketed token and not "part", gets a break and indent, and
                    // addIndentAm latches so following matches stay on that line. A patternRu
                    // token clears the latch, unless it holds a backslash or "~,", which itself
                    // breaks and latches.
                    if (matcherFirstWordAm.matches()) {
                        if (matcherRemainedWordAm.matches() && addIndentAm == false && !previousToken.contains("(") && !previousToken.contains(")") &&
                                !currentToken.contentEquals("part")) {
                            // The first token has nothing before it, so it gets only three spaces;
                            // later ones start a new line.
                            if (tokenIndex == 1) {
                                currentSpannable = new SpannableString("   ");
                                spannedParts.add(currentSpannable);
                            } else {
                                currentSpannable = new SpannableString("\n     ");
                                spannedParts.add(currentSpannable);
                            }
                            addIndentAm = true;
                        } else if (matcherRemainedWordRu.matches()) {
                            if ((currentToken.contains("\\")) || (currentToken.contains("~,"))) {
                                if (tokenIndex == 1) {
                                    currentSpannable = new SpannableString("   ");
                                    spannedParts.add(currentSpannable);
                                } else {
                                    currentSpannable = new SpannableString("\n    ");
                                    spannedParts.add(currentSpannable);
                                }
                                addIndentAm = true;

                            } else {
                                addIndentAm = false;
                            }
                        } else if (((currentToken.contains("\\")) || (currentToken.contains("~,"))) && addIndentAm == false) {
                            if (tokenIndex == 1) {
                                currentSpannable = new SpannableString("   ");
                                spannedParts.add(currentSpannable);
                            } else {
                                currentSpannable = new SpannableString("\n    ");
                                spannedParts.add(currentSpannable);
                            }
                            addIndentAm = true;
                        }
                    }
                    // For a patternRu headword, the first matching token of a run breaks the line
                    // and sets addIndentRu, and a patternEn token clears it so the next run breaks
                    // again.
                    if (matcherFirstWordRu.matches()){
                        if (matcherRemainedWordRu.matches() && addIndentRu == false){
                            if (tokenIndex == 1){
                                currentSpannable = new SpannableString("   ");
                                spannedParts.add(currentSpannable);
                                addIndentRu = true;
                            } else {
                                currentSpannable = new SpannableString("\n    ");
                                spannedParts.add(currentSpannable);
                                addIndentRu = true;
                            }
                        } else if (matcherRemainedWordAm.matches()){
                            addIndentRu = false;
                        }
                    }


                    //end reg expression
                    currentSpannable = new SpannableString(" " + currentToken);
                    // The word always follows any indent as " " + token, so every ordinary word
                    // brings its own leading space.
                    spannedParts.add(currentSpannable);

                }
            }

            // Updated for every token, bracket content included, so the "(" and ")" tests above
            // see the real previous token.
            previousToken = currentToken;
        }
        // Same threshold as in onCreate, the only place the dialog is created.
        if (textLength >= 2500){
            progressDialog.dismiss();
        }
    }

    /**
     * INVISIBLE keeps the panel's layout space; the animation runs only when asked, so the hide in
     * onCreate is instant.
     */
    private void hideFindWordLayout(boolean animate) {
        findWordLayout.setVisibility(View.INVISIBLE);
        if (animate) {
            Animation animation = AnimationUtils.loadAnimation(OneWordActivity.this, R.anim.in_from_bottom);
            animation.setDuration(300);
            findWordLayout.setAnimation(animation);
        }
    }

    /**
     * Same as createWordSpan but for words inside the lookup panel, so a tap there replaces the
     * panel content with the newly tapped word.
     */
    private ClickableSpan createFindWordSpan(final String text) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                searchWord = text.toLowerCase();

                StringTokenizer searchTokens = new StringTokenizer(searchWord);
                findWordView.setHighlightColor(getResources().getColor(R.color.blue_mail_ru));

                String tmpHeadword;

                while (searchTokens.hasMoreTokens()) {

                    tmpHeadword = searchTokens.nextToken();

                    if (tmpHeadword.contentEquals("?")) {
                        lastHeadword = tmpHeadword;
                    }
                }
                broadcastLoadState(MainActivity.LoadStatus.Load_Start);
                lookupFindWord();
                if (wordFound) {
                    showFindWordLayout();
                    broadcastLoadState(MainActivity.LoadStatus.Load_Finish);
                }

                Log.d("tapped on:  ", searchWord);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
            }
        };
    }

    // picks the speech language by the script of the word to be spoken
    private void setSpeechLanguage(String firstWord) {
        // Stays LANG_AVAILABLE when the word matches neither pattern, so no language is set and
        // nothing is logged.
        int result = TextToSpeech.LANG_AVAILABLE;

        //start reg expression
        String patternAm = getResources().getString(R.string.patternEn);
        Pattern patternAmCheck = Pattern.compile(patternAm);

        String patternRu = getResources().getString(R.string.patternRu);
        Pattern patternRuCheck = Pattern.compile(patternRu);

            Matcher matcherFirstWordAm = patternAmCheck.matcher(firstWord);
            Matcher matcherFirstWordRu = patternRuCheck.matcher(firstWord);
            if (matcherFirstWordAm.matches()) {
                // A patternEn match selects the "am" locale and a patternRu match "ru";
                // setLanguage returns the support status tested below.
                result = tts.setLanguage(new Locale("am"));

            } else if (matcherFirstWordRu.matches()) {
                result = tts.setLanguage(new Locale("ru"));

            }

            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }

    }

    /**
     * Opens the share chooser for the given text; an empty string, as getSelectedText returns when
     * the view has lost focus, shows a toast instead.
     */
    private void shareWord(String textToShare) {
        if (!textToShare.equals("")) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT, textToShare);
            startActivity(Intent.createChooser(sendIntent, "Share Via"));
        } else {
            Toast.makeText(this, R.string.context_menu_ow_share_toast, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Default pitch and rate; QUEUE_FLUSH drops anything still being spoken, so repeated taps do
     * not pile up.
     */
    private void speak(String wordToSpeak) {
        tts.setPitch(1.0f);
        tts.setSpeechRate(1.0f);
        tts.speak(wordToSpeak, TextToSpeech.QUEUE_FLUSH, null);
    }

    /**
     * Each button sets the language by the word it says and then speaks; tts is created in
     * startLoading's background task, so until that task has run a press does nothing.
     */
    @Override
    public void onClick(View v) {
        if (tts == null) {
            return;
        }
        String sayWord;
        switch (v.getId()) {
            case R.id.btnSpeak:
                setSpeechLanguage(word);
                sayWord = word;
                break;
            case R.id.btnSpeakFindWord:
                setSpeechLanguage(searchWord);
                sayWord = searchWord;
                break;
            default:
                return;
        }
        speak(sayWord);
    }

    /**
     * The theme must be set before setContentView so the inflated views use it. Resets the ad
     * counter preference, reads the parcel, binds the views and installs the selection menu;
     * formatting waits for onResume.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (isDarkTheme()) {
            setTheme(R.style.DarkTheme);
        } else {
            setTheme(R.style.LightTheme);
        }
        setContentView(R.layout.fragment_one_word);

        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);

            getSupportActionBar().setTitle(R.string.one_word_fragment_title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_arrow);

            toolbar.setTitleTextColor(this.getResources().getColor(R.color.white));
        }
        // commit writes synchronously, so the counter is stored as 0 before the screen goes on.
        SharedPreferences sharedPrefOneWordAds = getSharedPreferences("one_word_ads_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefOneWordAds.edit();
        editor.putInt("one_word_ads_pref", 0);
        editor.commit();
        // The extra is keyed by WordParcel's canonical class name, so the sender must use the same
        // key.
        WordParcel parcel = getIntent().getParcelableExtra(WordParcel.class.getCanonicalName());
        word = parcel.word;
        definition = parcel.definition;
        textLength = definition.length();
        historyState = parcel.historyState;
        checkState = parcel.checkState;
        wordId = parcel.wordId;
        timestamp = parcel.timestamp;

        wordView = findViewById(R.id.ow_tv_Word);
        definitionView = findViewById(R.id.ow_tv_Definition);
        favoritesCheck = findViewById(R.id.checkBoxFavorites);
        adsLinkView = findViewById(R.id.tv_ads_without_wifi);

        mainLayout = findViewById(R.id.relativeLayout);

        findWordLayout = findViewById(R.id.ow_ll_find_word_layout);
        findDefinitionView = findViewById(R.id.ow_tv_find_definition);
        findWordView = findViewById(R.id.ow_tv_find_word);
        favoritesFindWordCheck = findViewById(R.id.checkBoxFavoritesFindWord);
        closeFindWordButton = findViewById(R.id.btn_close_find_word);

        speakButton = findViewById(R.id.btnSpeak);
        speakFindButton = findViewById(R.id.btnSpeakFindWord);
        speakButton.setOnClickListener(this);
        speakFindButton.setOnClickListener(this);

        hideFindWordLayout(false);

        applyStatusBarColor();
        // Long definitions take visibly longer to format, so only those get a progress dialog;
        // formatDefinition dismisses it under the same test.
        if (textLength >= 2500){
            MaterialDialog.Builder materialPrBuilder = new MaterialDialog.Builder(this);
            materialPrBuilder.content(getResources().getString(R.string.load));
            materialPrBuilder.progress(true, 0);
            progressDialog = materialPrBuilder.show();
        }

        // Selectable text enables the custom action mode below; the movement method is replaced by
        // LinkMovementMethod once spans are built.
        definitionView.setTextIsSelectable(true);
        definitionView.setMovementMethod(new ScrollingMovementMethod());


        // Replaces the selection toolbar items: adds a pronounce item and removes select-all, cut
        // and hint.
        definitionView.setCustomSelectionActionModeCallback(
                new ActionMode.Callback() {
                    //pronounce
                    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                        menu.add(Menu.NONE, R.id.pronunciateTextSecond, Menu.NONE, R.string.context_menu_ow_pronounce_second)
                                .setIcon(R.drawable.about_icon);
                        return true;
                    }

                    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                        menu.removeItem(android.R.id.selectAll);
                        menu.removeItem(android.R.id.cut);
                        menu.removeItem(android.R.id.hint);
                        return true;
                    }

                    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                        int cmdId = item.getItemId();
                        switch (cmdId) {
                            case R.id.pronunciateTextSecond:
                                // Selected definition text is always spoken with the "ru" locale,
                                // whatever the headword's script.
                                int result = tts.setLanguage(new Locale("ru"));
                                speak(getSelectedText(definitionView));
                                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                    Log.e("TTS", "This Language is not supported");
                                }
                                mode.finish();
                                return true;
                            // Copies the trimmed selection through the clipboard service.
                            case android.R.id.copy:
                                ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setText(getSelectedText(definitionView));
                                mode.finish();
                                return true;
                            case android.R.id.shareText:
                                shareWord(getSelectedText(definitionView));
                                mode.finish();
                                return true;
                        }
                        return true;
                    }

                    public void onDestroyActionMode(ActionMode mode) {
                    }
                }
        );
    }

    /**
     * Returns the trimmed selected text, or "" when the view is not focused. The ends are ordered
     * and clamped at 0, so a backwards selection with start 10 and end 4 gives subSequence(4, 10),
     * and a -1 from no selection becomes 0.
     */
    private String getSelectedText(TextView txtView) {
        int length = txtView.getText().length();

        //check if currently the text view is focused
        if (txtView.isFocused()) {

            int selStart = txtView.getSelectionStart();
            int selEnd = txtView.getSelectionEnd();

            //in case the selection was done from bottom to up, we reverse it upward
            int min = Math.max(0, Math.min(selStart, selEnd));
            int max = Math.max(0, Math.max(selStart, selEnd));

            //set the selected text + trim empty characters
            return txtView.getText().subSequence(min, max).toString().trim();
        } else
            return "";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.one_word_menu, menu);
        return true;
    }

    /**
     * Stops speech and releases the engine; tts is still null when loading never started.
     */
    @Override
    public void onDestroy() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Called once the engine is ready; on success the locale is chosen from the headword by the
     * same two patterns setSpeechLanguage uses.
     */
    @Override
    public void onInit(int status) {
        Log.e("TTS", "Enter");

        if (status == TextToSpeech.SUCCESS) {
            Log.e("TTS", "Success");
            int result = TextToSpeech.LANG_AVAILABLE;

            //start reg expression
            String patternAm = getResources().getString(R.string.patternEn);
            Pattern patternAmCheck = Pattern.compile(patternAm);
            Matcher matcherAm = patternAmCheck.matcher(word);

            String patternRu = getResources().getString(R.string.patternRu);
            Pattern patternRuCheck = Pattern.compile(patternRu);
            Matcher matcherRu = patternRuCheck.matcher(word);

            if (matcherAm.matches()) {
                result = tts.setLanguage(new Locale("am"));
            } else if (matcherRu.matches()) {
                result = tts.setLanguage(new Locale("ru"));
            }
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }

        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

    /**
     * Home closes the screen; share sends the word plus the main definition as the screen shows
     * it. Any exception while sharing is caught and ignored.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.shareOneWord) {
            try {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, word + " " + getResources().getString(R.string.share_from_dictionary));
                sendIntent.putExtra(Intent.EXTRA_TEXT, word + "\n\n" + definitionView.getText().toString());
                startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.share_in)));
            } catch (Exception e) {
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Marks that the screen was paused so the next onResume does not format and load the
     * definition again.
     */
    @Override
    public void onPause() {
        super.onPause();
        pauseMarker = "checkThis!";
    }

    /**
     * Runs after onStart, which assigned adView, so the ad listener can be attached here. The size
     * comes from the "text_list_preference" string, default "16"; headwords use it plus 4, e.g. 16
     * gives 20.
     */
    @Override
    public void onResume() {
        super.onResume();
        // onAdFailedToLoad hides the banner and onAdLoaded shows it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }
        });


        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        Float mSize = Float.valueOf(sharedPref.getString("text_list_preference","16"));

        wordView.setText(word);
        wordView.setTextSize(mSize+4);
        findWordView.setTextSize(mSize + 4);

        try {
            // True only on the first resume, before any onPause has set the marker.
            if (pauseMarker.contentEquals("")) {
                startLoading();
            }

        } catch (NullPointerException e) {
        }
        definitionView.setTextSize(mSize);
        findDefinitionView.setTextSize(mSize);



        // This insert repeats on every resume while historyState is set, not only the first.
        if (historyState != null) {
            ContentValues valuesHistory = new ContentValues();
            valuesHistory.put("_id", wordId);
            valuesHistory.put("word", word);
            valuesHistory.put("history_time", timestamp);
            valuesHistory.put("definition", definition);
            getContentResolver().insert(DictionaryProvider.DICT_HISTORY_URI, valuesHistory);
        }
        // setupListeners already ran in onStart, so a change to checked here fires the listener
        // and repeats the favorites insert and table updates; the listener keeps checkState in
        // step with the box, so a later resume leaves the reader's choice as it is.
        if (checkState != null && !checkState.contentEquals("false")) {
            favoritesCheck.setChecked(true);

        } else {
            favoritesCheck.setChecked(false);
        }
    }

    /**
     * Wires listeners and requests an ad each time the screen starts; setting a listener again
     * replaces the previous one.
     */
    @Override
    protected void onStart() {
        super.onStart();

        setupListeners();
        try {
            adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } catch (NullPointerException e) {

        }

        Log.d("ID11", wordId + " and Check_State " + checkState);
    }

    /**
     * Wires the premium link, both favorite checkboxes and the panel close button. Each checkbox
     * keeps three stores in step: checked inserts a favorites row and sets check_state and
     * history_check_state to "true"; unchecked deletes the favorites row and sets both to "false".
     */
    private void setupListeners() {

        adsLinkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_ads_without_wifi:
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                getResources().getString(R.string.premium_version_link)));
                        startActivity(browserIntent);
                        break;
                }
            }
        });

        favoritesCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Every write is keyed by wordId, passed as a string in the "_id=?" argument.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkState = String.valueOf(isChecked);

                if (isChecked) {
                    ContentValues values = new ContentValues();
                    values.put("_id", wordId);
                    values.put("favorites_check_state", "true");
                    values.put("word", word);
                    values.put("favorites_time", timestamp);
                    values.put("definition", definition);
                    getContentResolver().insert(DictionaryProvider.DICT_FAVORITES_URI, values);

                    ContentValues values_dict = new ContentValues();
                    values_dict.put("check_state", "true");
                    getContentResolver().update(DictionaryProvider.DICTIONARY_URI, values_dict, "_id=?", new String[]{wordId + ""});

                    ContentValues valuesHistory = new ContentValues();
                    valuesHistory.put("history_check_state", "true");
                    getContentResolver().update(DictionaryProvider.DICT_HISTORY_URI, valuesHistory, "_id=?", new String[]{wordId + ""});

                } else {
                    getContentResolver().delete(DictionaryProvider.DICT_FAVORITES_URI, "_id=?", new String[]{wordId + ""});

                    ContentValues values_dict = new ContentValues();
                    values_dict.put("check_state", "false");
                    getContentResolver().update(DictionaryProvider.DICTIONARY_URI, values_dict, "_id=?", new String[]{wordId + ""});

                    ContentValues valuesHistory = new ContentValues();
                    valuesHistory.put("history_check_state", "false");
                    getContentResolver().update(DictionaryProvider.DICT_HISTORY_URI, valuesHistory, "_id=?", new String[]{wordId + ""});

                }
            }
        });

        favoritesFindWordCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Same three writes for the panel entry, keyed by findWordRowId with the first row's
            // text, and stamped with the main entry's timestamp.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    ContentValues values = new ContentValues();
                    values.put("_id", findWordRowId);
                    values.put("favorites_check_state", "true");
                    values.put("word", findWordText);
                    values.put("favorites_time", timestamp);
                    values.put("definition", findDefinitionText);
                    getContentResolver().insert(DictionaryProvider.DICT_FAVORITES_URI, values);

                    ContentValues values_dict = new ContentValues();
                    values_dict.put("check_state", "true");
                    getContentResolver().update(DictionaryProvider.DICTIONARY_URI, values_dict, "_id=?", new String[]{findWordRowId + ""});

                    ContentValues valuesHistory = new ContentValues();
                    valuesHistory.put("history_check_state", "true");
                    getContentResolver().update(DictionaryProvider.DICT_HISTORY_URI, valuesHistory, "_id=?", new String[]{findWordRowId + ""});

                } else {
                    getContentResolver().delete(DictionaryProvider.DICT_FAVORITES_URI, "_id=?", new String[]{findWordRowId + ""});

                    ContentValues values_dict = new ContentValues();
                    values_dict.put("check_state", "false");
                    getContentResolver().update(DictionaryProvider.DICTIONARY_URI, values_dict, "_id=?", new String[]{findWordRowId + ""});

                    ContentValues valuesHistory = new ContentValues();
                    valuesHistory.put("history_check_state", "false");
                    getContentResolver().update(DictionaryProvider.DICT_HISTORY_URI, valuesHistory, "_id=?", new String[]{findWordRowId + ""});

                }
            }
        });

        closeFindWordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFindWordLayout(true);
            }
        });
    }

    /**
     * Appends each piece into the emptied view while copying the same characters into plainText,
     * so BreakIterator offsets on plainText line up with the view text. append moves the view to
     * an editable buffer, which is why the cast to Spannable holds.
     */
    private void buildDefinitionSpans() {
        definitionView.setText("");
        plainText = new StringBuilder();
        for (int i = 0; i < spannedParts.size(); ++i) {
            definitionView.append(spannedParts.get(i));
            plainText.append(spannedParts.get(i));
        }
        // LinkMovementMethod is needed for ClickableSpan taps to reach onClick; it extends
        // ScrollingMovementMethod, so scrolling keeps working.
        definitionView.setMovementMethod(LinkMovementMethod.getInstance());
        Spannable spans = (Spannable) definitionView.getText();
        // Word boundaries split the text into segments, and only those starting with a letter or
        // digit get a span. Example: "\n\n   1) dog" yields "1", ")" and "dog" among others, so
        // "1" and "dog" become tappable and the spaces and bracket do not.
        BreakIterator iterator = BreakIterator.getWordInstance();
        iterator.setText(plainText.toString());
        int start = iterator.first();
        for (int end = iterator.next();
             end != BreakIterator.DONE;
             start = end, end = iterator.next()) {
            String possibleWord = plainText.substring(start, end);
            if (Character.isLetterOrDigit(possibleWord.charAt(0))) {

                ClickableSpan clickSpan = createWordSpan(possibleWord);
                spans.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Same build for the panel view, with spans that look up from inside the panel; it also
     * overwrites plainText.
     */
    private void buildFindDefinitionSpans() {
        findDefinitionView.setText("");

        plainText = new StringBuilder();
        for (int i = 0; i < spannedParts.size(); ++i) {
            findDefinitionView.append(spannedParts.get(i));
            plainText.append(spannedParts.get(i));
        }
        findDefinitionView.setMovementMethod(LinkMovementMethod.getInstance());
        Spannable spans = (Spannable) findDefinitionView.getText();
        BreakIterator iterator = BreakIterator.getWordInstance();
        iterator.setText(plainText.toString());
        int start = iterator.first();
        for (int end = iterator.next();
             end != BreakIterator.DONE;
             start = end, end = iterator.next()) {
            String possibleWord = plainText.substring(start, end);
            if (Character.isLetterOrDigit(possibleWord.charAt(0))) {

                ClickableSpan clickSpan = createFindWordSpan(possibleWord);
                spans.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    private void applyStatusBarColor() {
        // Works with Android 5.x+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Colours are stored as resource strings and parsed. The system bar background flag is
            // cleared only when both status and navigation bars would be black, otherwise set so
            // the status colour applies.
            Window window = getWindow();
            int statusColor;
            if (isDarkTheme()) {
                statusColor = Color.parseColor(getResources().getString(R.color.dark_theme_900));
            } else {
                statusColor = Color.parseColor(getResources().getString(R.color.md_blue_800));
            }

            if (statusColor == Color.BLACK && window.getNavigationBarColor() == Color.BLACK) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
            window.setStatusBarColor(statusColor);
        }
    }

    /**
     * Sizes the panel to half the screen height, e.g. 1920 px gives 1920 * 3 / 6 = 960, places it
     * above relativeLayout and slides it in over 300 ms.
     */
    private void showFindWordLayout() {
        int height = getWindowManager().getDefaultDisplay().getHeight();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height * 3 / 6);
        findWordLayout.setLayoutParams(layoutParams);
        findWordLayout.setVisibility(View.VISIBLE);

        layoutParams.addRule(RelativeLayout.ABOVE, R.id.relativeLayout);
        findWordLayout.setLayoutParams(layoutParams);
        findWordLayout.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(OneWordActivity.this, R.anim.in_from_top);
        animation.setDuration(300);
        findWordLayout.setAnimation(animation);
    }
    /**
     * Formats off the main thread, then posts the span build to the main thread, since views may
     * only change there; the Handler is created here, called from onResume, so it binds to the
     * main looper.
     */
    private void startLoading(){

        final Handler handler = new Handler();

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                formatDefinition(word, definition, "");

                // The engine is created here, so tts stays null until this task runs; onInit
                // follows once it is ready.
                tts = new TextToSpeech(OneWordActivity.this, OneWordActivity.this);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        buildDefinitionSpans();
                        // Reset after the build so the next formatDefinition run, such as a panel
                        // lookup, counts its tokens from 1 again.
                        tokenIndex = 0;
                    }
                });
            }
        };

        loaderThread = new Thread(runnable);
        loaderThread.start();
    }

    /**
     * Sends the status as its enum ordinal under a fixed action and extra key through LocalBroadcastManager
     * for this context; receivers decode by position, so reordering MainActivity.LoadStatus
     * changes what they see.
     */
    public void broadcastLoadState(MainActivity.LoadStatus loadState) {
        Intent intent = new Intent();
        intent.setAction("com.ralbetra.armrudictionaryfree.ACTION_LOAD");
        intent.putExtra("com.ralbetra.armrudictionaryfree.EXTRA_LOAD_VALUE", loadState.ordinal());
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Reads the theme flag under AppKeys.themePreference from default preferences; a missing value
     * means the light theme.
     */
    boolean isDarkTheme() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        return pref.getBoolean(AppKeys.themePreference, false);
    }
}

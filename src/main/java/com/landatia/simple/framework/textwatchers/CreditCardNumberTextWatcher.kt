/*
 * Reformats a card number field as the user types, keeping only digits and grouping them in fours
 * joined by " - ". beforeTextChanged snapshots the old text, then onTextChanged rebuilds the whole
 * text from its digits, writes it back and works out where the cursor should land, and
 * afterTextChanged clears the re-entry flag. The listener is detached around each rewrite so
 * setText does not start another pass. separatorRanges maps each character index inside a
 * separator to that separator's bounds, which the deletion and cursor logic both use. Instances
 * are only made through useFor, which also binds the field and caps its length.
 */
package com.landatia.simple.framework.textwatchers

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.landatia.simple.framework.ui.extractTextSafe
import com.landatia.simple.framework.utils.StringUtil

class CreditCardNumberTextWatcher private constructor() : TextWatcher {
    private lateinit var textInputEditText: TextInputEditText
    private lateinit var textBeforeChange: String
    /**
     * Keys are indices of separator characters in formatted text; each value is (index of the
     * separator's first character, index of the first digit after it).
     */
    private val separatorRanges = HashMap<Int, Pair<Int, Int>>()

    /**
     * Guards onTextChanged against handling the text it writes itself; cleared again in
     * afterTextChanged.
     */
    private var isUpdating: Boolean = false
    /**
     * Set when inserted text holds no digits, so the edit is dropped by rebuilding from the
     * pre-change snapshot.
     */
    private var changeHasNoDigits: Boolean = false

    /**
     * Separator i follows i groups of four digits and i - 1 earlier separators, so i = 1 gives min
     * 4, max 7 with keys 4, 5 and 6, and i = 2 gives min 11 with keys 11 to 13.
     */
    init {
        for (i in 1..4) {
            val min = i * 4 + (i - 1) * 3
            val max = min + 3
            for (j in 0..2) {
                val row = Pair(min, max)
                separatorRanges[min + j] = row
            }
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        textInputEditText.removeTextChangedListener(this)
        // Clearing the flag after each change lets the next user edit be reformatted.
        isUpdating = false
        textInputEditText.addTextChangedListener(this)
    }

    /**
     * Counts complete four-digit groups in the current text before index. An index inside a
     * separator is first moved past it, so index 5 in "1234 - 5678" becomes 8, which reads digits
     * "12345" and returns 1.
     */
    private fun countGroupsBefore(index: Int): Int {
        var localIndex = index
        if(separatorRanges.keys.contains(localIndex)){
            val jRange = separatorRanges[localIndex]!!
            localIndex = jRange.second
            localIndex++
        }
        val tmpSub = textInputEditText.extractTextSafe().subSequence(0, localIndex)
        val tmp = StringUtil.keepNumbersOnly(tmpSub.toString())
        return (tmp.length / 4)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // This snapshot is the rebuild base for digit-free insertions and supplies the old length
        // for cursor placement.
        textBeforeChange = textInputEditText.extractTextSafe().toString()
        changeHasNoDigits = false
    }

    override fun onTextChanged(s: CharSequence?, start0: Int, before: Int, count: Int) {
        // Skips the callback caused by this watcher's own setText.
        if(isUpdating) {
            return
        }
        val start = start0
        isUpdating = true
        // Detached so setText below does not call back into this watcher; it is reattached at the
        // end.
        this.textInputEditText.removeTextChangedListener(this)

        if(count > 0){
            val tmpSub = s!!.subSequence(start0, start0 + count).toString()
            val tmp = StringUtil.keepNumbersOnly(tmpSub)
            changeHasNoDigits = tmp.isEmpty()
        }

        // Typing a letter, for instance, rebuilds from the snapshot, so the letter never appears.
        val textBase = if(changeHasNoDigits) textBeforeChange else textInputEditText.extractTextSafe()

        var stringWithoutWhitespace = StringUtil.keepNumbersOnly(textBase.toString())

        val addCharAfterFromDelete: Boolean = (count == 0 && before > 0)
        // Fix the case, that false deletion still deletes the first character after the separator
        if(addCharAfterFromDelete && this.separatorRanges.containsKey(start)){
            val jRange = separatorRanges[start]!!
            // Deleting any character of a separator also removes the digit just before it, since
            // otherwise the separator would be rebuilt unchanged. Removing index 6 of "1234 -
            // 5678" drops the '4' and leaves digits "1235678".
            stringWithoutWhitespace = StringUtil.keepNumbersOnly(textBase.removeRange(jRange.first - 1, jRange.first).toString())
        }

        val finalText = StringBuilder()

        // Digits are cut into groups of four, and an incomplete last group takes length % 4
        // digits, so "123456" becomes "1234 - 56". One group or none is written without
        // separators.
        val groups = countGroups(stringWithoutWhitespace)
        val lastGroupDigits2Last = stringWithoutWhitespace.length % 4
        if(1 < groups) {
            for(j in 0 until groups){
                if(j > 0){
                    finalText.append(" - ")
                }
                val offset = j * 4
                var digitsCount = offset + 4

                if(stringWithoutWhitespace.length < digitsCount) {
                    digitsCount = offset + lastGroupDigits2Last
                }

                val tmp = stringWithoutWhitespace.substring(offset, digitsCount)
                finalText.append(tmp)
            }
        }else{
            finalText.append(stringWithoutWhitespace)
        }

        val newString = finalText.toString()
        this.textInputEditText.setText(newString)

        var newLocation: Int
        if(count == 0 && before > 0){
            // Deleting
            val newLength = textInputEditText.extractTextSafe().length
            if(this.separatorRanges.containsKey(start)){
                // Deleted a separator
                // Without this then after deleting a separator will delete the first digit after the separator
                val jRange = separatorRanges[start]!!
                newLocation = jRange.first - 1
            }else{
                // Otherwise the cursor stays at the deletion point, or moves to the end if start -
                // before is past the new length.
                newLocation = if((start - before) > newLength) newLength else start
            }
        }else{
            val oldLength = this.textBeforeChange.length
            val newLength = textInputEditText.extractTextSafe().length
            val groupsNew = countGroups(textInputEditText.extractTextSafe().toString())
            val groupsOld = countGroups(this.textBeforeChange)
            newLocation = if(start != oldLength){
                // An edit starting inside a separator is measured from the first digit after that
                // separator.
                if(separatorRanges.containsKey(start)){
                    if(groupsOld >= groupsNew){
                        val jRange = separatorRanges[start]!!
                        jRange.second + (newLength - oldLength)
                    }else{
                        val jRange = separatorRanges[start]!!
                        val oldGroupsBeforeStart = countGroupsBefore(start)
                        val newGroupsBeforeStart = countGroupsBefore(start + count)
                        jRange.second + count + if(oldGroupsBeforeStart < newGroupsBeforeStart) (newGroupsBeforeStart - oldGroupsBeforeStart) * 3 else 0
                    }
                }else{
                    // The cursor goes past the inserted count plus three characters for each
                    // complete group that now ends between start and start + count. Both counts
                    // read the new text.
                    val oldGroupsBeforeStart = countGroupsBefore(start)
                    val newGroupsBeforeStart = countGroupsBefore(start + count)
                    start + count + if(oldGroupsBeforeStart < newGroupsBeforeStart) (newGroupsBeforeStart - oldGroupsBeforeStart) * 3 else 0
                }
            }else{
                // Typing at the end moves the cursor by the length change: "1234" plus '5' gives
                // "1234 - 5", so the cursor lands at 4 + 4 = 8.
                start + (newLength - oldLength)
            }
        }

        // The estimate can fall outside the new text, so it is clamped to 0..length.
        newLocation = Math.max(0, Math.min(newLocation, this.textInputEditText.length()))
        this.textInputEditText.setSelection(newLocation)

        this.textInputEditText.addTextChangedListener(this)
    }

    companion object {
        private const val logTag = "CreditCardNumberTextWatcher"
        val TAG: String get() = logTag

        /**
         * Counts a trailing partial group too, so 9 digits give 2 + 1 = 3.
         */
        private fun countGroups(s: String): Int{
            val newString = StringUtil.keepNumbersOnly(s)
            val groups = newString.length / 4
            if((newString.length % 4) > 0){
                // One more incomplete group
                return groups + 1
            }
            return groups
        }

        /**
         * What it does here, is whenever the user changes the edit text, it listens to the changes and fixes the input to have 4-digit groups separated with dashes (-)
         */
        @JvmStatic
        fun useFor(textInputEditText: TextInputEditText) {
            // The constructor is private, so this is the only way to create a watcher and bind its
            // field.
            CreditCardNumberTextWatcher().apply {
                textInputEditText.addTextChangedListener(this)
                this.textInputEditText = textInputEditText

                // Room for the digits and the separators
                val filterArray = arrayOfNulls<InputFilter>(1)
                filterArray[0] = InputFilter.LengthFilter(16 + 15)
                // Assigning this array replaces any filters already set on the field.
                this.textInputEditText.filters = filterArray
            }
        }
    }
}

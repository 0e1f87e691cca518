/*
 * Five digit options, numbered 1 to 5 in declaration order by EnumSwitchMaps.
 */
package country;

public enum DigitsOption {
    DIGITS_0, DIGITS_2, DIGITS_3, DIGITS_07, DIGITS_NO
}

/*
 * Declares an empty package-private class with no fields or methods.
 */
package showcard.dashboard;

class StatusMapping {

}

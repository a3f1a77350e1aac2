/*
 * Empty abstract class with no members or supertypes beyond Object.
 */
package app.settlement.filter;

public abstract class PaddingHelperBase  {
}

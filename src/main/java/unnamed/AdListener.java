/*
 * Joins the event and error listener interfaces into one type, adding no members.
 */
package unnamed;

public interface AdListener extends AdEventListener2, AdErrorListener {

}

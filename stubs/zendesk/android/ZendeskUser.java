// Stand-in for the Zendesk SDK (not served): the signed-in Zendesk user.
package zendesk.android;

public final class ZendeskUser {
}

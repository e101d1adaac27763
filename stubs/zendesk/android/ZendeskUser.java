// Stand-in for the Zendesk SDK (not served): the signed-in Zendesk user, known by the external id of its JWT.
package zendesk.android;

public final class ZendeskUser {
    public final String externalId;

    public ZendeskUser(String externalId) {
        this.externalId = externalId;
    }

    @Override
    public String toString() {
        return "ZendeskUser(externalId=" + externalId + ")";
    }
}

/*
 * Describes a remote agent: its id, name, connection state, network id, edition type and further
 * account fields. Instances come only from Builder, whose with-methods each set one field and
 * return the builder for chaining. build() copies the builder's values into a new agent, and
 * afterwards the class itself changes only the connection state, through markUnreachable.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;

public final class FingboxAgent implements Serializable {
    static {
        new HashSet<>(Arrays.asList("partner-alpha", "partner-beta", "vendor-dnsfilter"));
    }

    private String              agentId;
    private String              agentName;
    private ConnectionState     connectionState;
    private String              networkId;
    private AppEdition type; // default HOME
    private String              customerTag;
    private String              domotzProUser;
    private String              domotzProState;
    private long                domotzProLastUpdate;
    
    /**
     * Copies each field from the builder, so later changes to the builder leave this agent
     * untouched.
     */
    private FingboxAgent(final Builder builder) {
        agentId = builder.agentId;
        agentName = builder.agentName;
        connectionState = builder.connectionState;
        networkId = builder.networkId;
        type = builder.type;
        customerTag = builder.customerTag;
        domotzProUser = builder.domotzProUser;
        domotzProState = builder.domotzProState;
        domotzProLastUpdate = builder.domotzProLastUpdate;
    }

    public static Builder newBuilder() { return new Builder(); }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public ConnectionState getConnectionState() {
        return connectionState;
    }

    public AppEdition getType() {
        return type;
    }

    /**
     * Sets the state to UNREACHABLE whatever it was before, including null.
     */
    public void markUnreachable() {
        connectionState = ConnectionState.UNREACHABLE;
    }

    @Override
    public String toString() {
        return "FingboxAgent{" +
                "agentId='" + agentId + '\'' +
                ", agentName='" + agentName + '\'' +
                ", connectionState=" + (connectionState == null ? null : connectionState.getDisplayName()) +
                ", networkId='" + networkId + '\'' +
                ", type=" + type +
                ", customerTag='" + customerTag + '\'' +
                ", domotzProUser='" + domotzProUser + '\'' +
                ", domotzProState='" + domotzProState + '\'' +
                ", domotzProLastUpdate=" + domotzProLastUpdate +
                '}';
    }

    public enum ConnectionState {
        CONNECTED, DISCONNECTED, UNREACHABLE;
        public String getDisplayName() {
            // Uppercases the first letter of the constant's name and lowercases the rest, so
            // UNREACHABLE gives "Unreachable".
            return String.valueOf(Character.toUpperCase(name().charAt(0))) + name().substring(1).toLowerCase();
        }
    }


    /**
     * Builder fields start as null or zero, except type, which starts as HOME. Nothing is
     * validated, so build() accepts any mix of set and unset fields, and each build() call gives a
     * separate agent.
     */
    public static final class Builder {
        private String              agentId;
        private String              agentName;
        private ConnectionState     connectionState;
        private String              networkId;
        private AppEdition          type = AppEdition.HOME;
        private String              customerTag;
        private String              domotzProUser;
        private String              domotzProState;
        private long                domotzProLastUpdate;
        private String              extraInfo;


        /**
         * Private, so a builder can only be obtained through newBuilder().
         */
        private Builder() {
        }

        public Builder withAgentId(String agentId) {
            this.agentId = agentId;
            return this;
        }

        public Builder withAgentName(String agentName) {
            this.agentName = agentName;
            return this;
        }

        public Builder withConnectionState(ConnectionState connectionState) {
            this.connectionState = connectionState;
            return this;
        }

        public Builder withNetworkId(String networkId) {
            this.networkId = networkId;
            return this;
        }

        /**
         * Passing null replaces the HOME default with null.
         */
        public Builder withType(AppEdition type) {
            this.type = type;
            return this;
        }

        public Builder withCustomerTag(String customerTag) {
            this.customerTag = customerTag;
            return this;
        }

        public Builder withDomotzProUser(String domotzProUser) {
            this.domotzProUser = domotzProUser;
            return this;
        }

        public Builder withDomotzProState(String domotzProState) {
            this.domotzProState = domotzProState;
            return this;
        }

        public Builder withDomotzProLastUpdate(long domotzProLastUpdate) {
            this.domotzProLastUpdate = domotzProLastUpdate;
            return this;
        }

        public Builder withExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
            return this;
        }


        public FingboxAgent build() {
            return new FingboxAgent(this);
        }
    }
}

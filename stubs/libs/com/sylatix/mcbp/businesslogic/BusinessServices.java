// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the wallet's push registration and local card store.
package com.sylatix.mcbp.businesslogic;

import com.sylatix.mcbp.lde.services.LdeRemoteManagementService;

public class BusinessServices {
    /**
     * Registration with the remote notification service. No push service can be reached from the
     * stand-in, so registerApplication leaves the id as it is.
     */
    public static class RemoteNotificationService {
        private String registrationId;

        public String getRegistrationId() {
            return registrationId;
        }

        public void setRegistrationId(String registrationId) {
            this.registrationId = registrationId;
        }

        public void registerApplication() {
        }
    }

    /** Push registration. */
    public RemoteNotificationService a = new RemoteNotificationService();
    /** Local card store. */
    public LdeRemoteManagementService c = new LdeRemoteManagementService();
}

// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): status of a task the remote management server ran.
package com.sylatix.mcbp.listeners;

public final class MdesCmsDedicatedTaskStatus {
}

/*
 * An empty Activity with no behaviour beyond the platform defaults.
 */
package com.evmevio.app.push

import android.app.Activity

class OpenClickActivity: Activity() {

}

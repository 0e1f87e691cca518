/*
 * Loads a PKCS12 keystore from a raw resource and builds a TLS SSLContext that uses it both as
 * client key material and as the trust store. The result goes in the shared sslContext field, so
 * load must run before readers use that field.
 */
package com.landatia.simple.countly

import android.content.Context
import com.landatia.simple.R
import java.io.InputStream
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

object CountlyTrustManager{
    /**
     * Stays null until load succeeds, and is reset to null if any step throws.
     */
    var sslContext:SSLContext? = null                                           ;

    fun load(applicationContext: Context){

        var fis:InputStream? = null
        try{
            fis = applicationContext.resources.openRawResource(R.raw.countly_android_withca)              // PKCS12 keystore bundled as a raw resource

            val keystore = KeyStore.getInstance("PKCS12")
            keystore.load(fis, "<keystore-password>".toCharArray())


            val keyManagerFactory: KeyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            // The keystore password also unlocks its private keys.
            keyManagerFactory.init(keystore ,"<keystore-password>".toCharArray())

            val trustManagerFactory: TrustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // Trust anchors come from this keystore, not from the platform's default store.
            trustManagerFactory.init(keystore)

            val context: SSLContext = SSLContext.getInstance("TLS")
            context.init(keyManagerFactory.getKeyManagers(),  trustManagerFactory.getTrustManagers(), SecureRandom())
            sslContext = context
        }
        catch (ex:Exception){
            ex.printStackTrace()
            sslContext = null
        }
        finally {
            // Close errors are ignored so they cannot replace the result already set.
            try{ fis?.close() } catch (ex:Exception){}
        }
    }
}

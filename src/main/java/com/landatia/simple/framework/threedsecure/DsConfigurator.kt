/*
 * Turns an optional server config response into Albedor SDK ConfigParameters. configure sets the
 * API key from the response, or a fixed fallback when none is given. For each of the mastercard,
 * visa and amex keys present, it adds a scheme configuration from buildSchemeConfiguration. That
 * method picks the SDK's builder for the scheme and applies the encryption and root public keys
 * when they are non-null.
 */
package com.landatia.simple.framework.threedsecure

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters
import com.albedor.threeds.sdk.api.configparameters.builder.ConfigurationBuilder
import com.albedor.threeds.sdk.api.configparameters.builder.SchemeConfiguration
import com.landatia.simple.framework.networking.response.threedsecure.DsKey
import com.landatia.simple.framework.networking.response.threedsecure.AlbedorConfigResponse

object DsConfigurator {
    private fun buildSchemeConfiguration(scheme: DsScheme, key: DsKey): SchemeConfiguration {
        // The when covers every DsScheme subtype of the sealed class, so a new scheme needs a
        // branch here.
        val builder: SchemeConfiguration.Builder = when (scheme) {
            is DsScheme.MasterCard -> SchemeConfiguration.mastercardSchemeConfiguration()
            is DsScheme.Visa -> SchemeConfiguration.visaSchemeConfiguration()
            is DsScheme.Amex -> SchemeConfiguration.amexConfiguration()
        }
        // Optional encryption/root keys
        key.encryption?.let { encryptionPublicKey: String ->
            builder.encryptionPublicKey(encryptionPublicKey)
        }
        key.root?.let { rootKey: String ->
            builder.rootPublicKey(rootKey)
        }
        return builder.build()
    }

    /**
     * Builds the Albedor SDK configuration from the server's config response.
     */
    fun configure(configResponse: AlbedorConfigResponse?): ConfigParameters {
        // If the server didn't provide data, we still build a ConfigParameters with the default API key
        val builder = ConfigurationBuilder().apiKey(configResponse?.apiKey ?: "YOUR_ALBEDOR_API_KEY")

        // Optional per-scheme configuration from server
        configResponse?.dsKeys?.let { dsKeys ->
            dsKeys.mastercard?.let { builder.configureScheme(buildSchemeConfiguration(DsScheme.MasterCard, it)) }
            dsKeys.visa?.let { builder.configureScheme(buildSchemeConfiguration(DsScheme.Visa, it)) }
            dsKeys.amex?.let { builder.configureScheme(buildSchemeConfiguration(DsScheme.Amex, it)) }
        }

        // Schemes without a key get no scheme configuration, and neither does any scheme when the
        // response or its dsKeys is null.
        return builder.build()
    }
}

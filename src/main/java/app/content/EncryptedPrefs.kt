/*
 * Stores strings in the "UserData" shared preferences, encrypted with AES-GCM under a key held in
 * the Android keystore. saveEncrypted encrypts with a fresh cipher, takes the IV that cipher
 * generated and writes base64(iv)|base64(ciphertext). loadDecrypted splits that value, decodes
 * both halves and decrypts with the same key alias. getOrCreateKey creates the key when the alias
 * is missing, so whichever call needs it first creates it. getString, putString and saveString
 * only forward to these two methods.
 */
package app.content

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import app.ui.Defaults
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

object EncryptedPrefs {

    val keyHolder = Any()

    /**
     * The keystore must be loaded before containsAlias or getEntry can be used; load(null) does
     * this once, when the object is initialised.
     */
    val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
        load(null)
    }

    fun loadDecrypted(context: Context?, key: String): String? {
        // A null context gives null here, and a missing key gives the empty default; in both cases
        // the method skips to returning null.
        val prefs = context?.getSharedPreferences("UserData", 0)?.getString(key, "")

        if (prefs != null && prefs.isNotEmpty()) {
            // Stored as base64(iv)|base64(ciphertext)
            val split = prefs.split("|")
            // Base64 output never contains '|', so the first part is the IV and the second the
            // ciphertext; a value with no separator has one part and yields null.
            if (split.size > 1) {
                val iv = Base64.decode(split[0], Base64.DEFAULT)
                val enc = Base64.decode(split[1], Base64.DEFAULT)

                if (enc != null && iv != null) {
                    try {
                        // The stored IV and a 128-bit tag rebuild the GCM parameters; a changed
                        // value or a different key makes doFinal throw AEADBadTagException, a
                        // BadPaddingException, which is caught below so the method returns null.
                        return Cipher.getInstance("AES/GCM/NoPadding").apply {
                            init(
                                Cipher.DECRYPT_MODE,
                                getOrCreateKey("@rc@de!up"),
                                GCMParameterSpec(128, iv)
                            )
                        }.doFinal(enc).toString(Charsets.UTF_8)
                    } catch (ex: NoSuchAlgorithmException) {
                        ex.printStackTrace()
                    } catch (ex: NoSuchPaddingException) {
                        ex.printStackTrace()
                    } catch (ex: KeyStoreException) {
                        ex.printStackTrace()
                    } catch (ex: UnrecoverableEntryException) {
                        ex.printStackTrace()
                    } catch (ex: NoSuchProviderException) {
                        ex.printStackTrace()
                    } catch (ex: InvalidAlgorithmParameterException) {
                        ex.printStackTrace()
                    } catch (ex: InvalidKeyException) {
                        ex.printStackTrace()
                    } catch (ex: BadPaddingException) {
                        ex.printStackTrace()
                    } catch (ex: IllegalBlockSizeException) {
                        ex.printStackTrace()
                    }
                }
            }
        }

        // Reached for a null context, an empty or malformed stored value, or any caught crypto
        // exception.
        return null
    }

    fun saveEncrypted(context: Context?, key: String, data: String?) {
        var enc: ByteArray? = null
        var iv: ByteArray? = null

        // With null data, iv and enc stay null and nothing is written, so an earlier value under
        // the key remains.
        if (data != null) {
            try {
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey("@rc@de!up"))
                // The cipher was initialised without parameters, so it chose its own IV; storing
                // it is what lets loadDecrypted rebuild the GCMParameterSpec.
                iv = cipher.iv
                enc = cipher.doFinal(data.toByteArray(Charset.forName("UTF-8")))
            } catch (ex: NoSuchAlgorithmException) {
                ex.printStackTrace()
            } catch (ex: NoSuchPaddingException) {
                ex.printStackTrace()
            } catch (ex: KeyStoreException) {
                ex.printStackTrace()
            } catch (ex: UnrecoverableEntryException) {
                ex.printStackTrace()
            } catch (ex: NoSuchProviderException) {
                ex.printStackTrace()
            } catch (ex: InvalidAlgorithmParameterException) {
                ex.printStackTrace()
            } catch (ex: InvalidKeyException) {
                ex.printStackTrace()
            } catch (ex: BadPaddingException) {
                ex.printStackTrace()
            } catch (ex: IllegalBlockSizeException) {
                ex.printStackTrace()
            }
        }

        // Any failed encryption returns here without touching the preferences.
        if (iv == null || enc == null) return

        val encoded = Base64.encodeToString(iv, Base64.DEFAULT)
        val finalData = Base64.encodeToString(enc, Base64.DEFAULT)
        val prefs: SharedPreferences.Editor? = context?.getSharedPreferences("UserData", 0)?.edit()
        prefs?.putString(key, "$encoded|$finalData")
        // commit writes synchronously and returns only after the change is saved, unlike apply.
        prefs?.commit()
    }

    /**
     * Deletes only the stored iv|ciphertext pair; the keystore key under the alias is kept.
     */
    fun removeValue(context: Context, key: String) {
        val editor = context.getSharedPreferences("UserData", 0).edit()
        editor?.remove(key)
        editor?.commit()
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableEntryException::class
    )
    /**
     * generateKey stores the new key under the alias as a side effect, so on both paths the key is
     * read back through getEntry rather than used from the generator.
     */
    fun getOrCreateKey(alias: String): SecretKey {
        if (keyStore.containsAlias(alias)) {
            return (keyStore.getEntry(alias, null) as KeyStore.SecretKeyEntry).secretKey
        } else {
            KeyGenerator.getInstance("AES", "AndroidKeyStore").apply {
                // The key is limited to GCM with no padding, which matches the "AES/GCM/NoPadding"
                // transformation that both the save and load paths request.
                init(
                    KeyGenParameterSpec.Builder(
                        alias,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setRandomizedEncryptionRequired(false).build()
                )
            }.generateKey()
        }

        return (keyStore.getEntry(alias, null) as KeyStore.SecretKeyEntry).secretKey
    }

    /** The one store, under the names callers use for it. */
    @get:JvmName("instance")
    val instance: EncryptedPrefs get() = this

    fun getInstance(): EncryptedPrefs = this

    /**
     * putString and saveString both call saveEncrypted and behave identically.
     */
    fun getString(context: Context?, key: String): String? = loadDecrypted(context, key)

    fun putString(context: Context?, key: String, data: String?) = saveEncrypted(context, key, data)

    fun saveString(context: Context?, key: String, data: String?) = saveEncrypted(context, key, data)
}


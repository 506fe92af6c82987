/*
 * Final class with no members, so it currently defines no keys.
 */
package com.telmeno.core.contentsdk.base;

public final class ContentKeys {
}

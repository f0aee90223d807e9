// Stand-in for the GDT ad SDK's error type.
package com.qq.e.comm.util;

/**
 * This stub carries no error code or message, unlike the SDK's AdError.
 */
public class AdError {
}

/*
 * Adds no fields or methods, so it carries only what BaseEntity holds.
 */
package com.evmevio.common.eneity;

import com.evmevio.common.http.model.BaseEntity;

public class DianZanBean extends BaseEntity {
}

package com.caltavel.uhouse.model.net.params;

/**
 * Body of the sharing counters. No caller sets a field, so it is sent empty.
 */
public class SharingListCountParams {
}

package com.caltavel.uhouse.model.net.params;

/**
 * Body of an agent evaluation. No caller sets a field, so it is sent empty.
 */
public class EvaluationeBrokerParams {
}

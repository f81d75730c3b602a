package com.caltavel.uhouse.model.net.params;

/**
 * Kept by the personal information screen, which sends its changes as a map instead.
 */
public class ChangePersonalInformationParams {
}

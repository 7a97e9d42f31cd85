// Stand-in for the AnyThink ad SDK, which no registry we reach serves: describes a shown ad.
package com.anythink.core.api;

public class ATAdInfo {
}

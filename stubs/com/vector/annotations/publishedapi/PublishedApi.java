// Stand-in for the annotation library that marks the published API.
package com.vector.annotations.publishedapi;

public @interface PublishedApi {
  ChangePolicy value();
}

// Stand-in for the picture selector's media item.
package com.valtaza.picselect.entity;

public class SelectMediaEntity {
}

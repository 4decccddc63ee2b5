/*
 * Activity base without login checks; it inherits only BaseController's context and response
 * handling.
 */
package id.go.selvovik.persuratan.controllers;

public class PublicController extends BaseController {
}

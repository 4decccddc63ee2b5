/*
 * Declares nothing of its own, so callers reach only Repository's no-argument constructor, which
 * leaves token null.
 */
package id.go.selvovik.persuratan.repositories;

public class DetailSuratRepository extends Repository {
}

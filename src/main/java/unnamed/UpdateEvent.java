/*
 * Declares an empty final type that carries no data.
 */
package unnamed;

public final class UpdateEvent {}

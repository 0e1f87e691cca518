package com.landatia.simple.plugins.insurance.data

/**
 * Thrown when a stored entity of the named type is missing; id and type only build the message.
 */
class EntityNotFoundException(
	id: String,
	type: String
) :
    RuntimeException("$type does not exist in db: $id")

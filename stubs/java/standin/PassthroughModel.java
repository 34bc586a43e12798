package standin;

/**
 * Stand-in engine: a passthrough DataPool (DataPoolManager.OpenPassthrough). It declares no
 * DataPool operation: Engine.invoke passes each one on to the pool behind it, an engine pool or
 * a Java DataPool, and so do DataPoolModel.read and write.
 */
class PassthroughModel extends Model
{
	final Object theTarget;

	PassthroughModel(Object aTarget)
	{
		super("com.braverex.io.DataPool");
		theTarget = aTarget;
	}

	/**
	 * The pool that takes the operations of aPool.
	 */
	static Object target(Object aPool)
	{
		return aPool instanceof PassthroughModel ? target(((PassthroughModel)aPool).theTarget) : aPool;
	}
}

package unnamed;

/**
 * 缓存任务存储接口
 */
public interface TaskStore2 {

  /**
   * 获取缓存任务，按id查找
   * @param id 任务id
   * @return 缓存任务
   */
  TaskRecord get(int id);

  /**
   * 保存缓存任务
   * @param o 缓存任务
   */
  void put(TaskRecord o);

  /**
   * 删除缓存任务
   * @param id 任务id
   */
  void remove(int id);

  /**
   * 更新缓存任务
   * @param id 任务id
   */
  void update(int id, long eTag, long lastModify);

}

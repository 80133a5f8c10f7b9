package com.e1c.g5rt.appliedobjects.processingimage.xbsl.runtime;

import com.e1c.g5rt.appliedobjects.api.IBslEnvironmentPart;
import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.appliedobjects.processingimage.common.ImageSizeType;
import com.e1c.g5rt.appliedobjects.processingimage.common.ProcessingImageType;
import com.e1c.g5rt.appliedobjects.processingimage.common.ProcessingImageTypeProvider;
import com.e1c.g5rt.appliedobjects.processingimage.xbsl.compiletime.ImageSizeRtMetaObject;
import com.e1c.g5rt.appliedobjects.processingimage.xbsl.compiletime.ProcessingImageRtMetaObject;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IMetaObject;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Класс части окружения для библиотеки обработки изображений для выполнения скомпилированных программных
 * сущностей в рантайме.
 */
public class ProcessingImageBslEnvironmentPart implements IBslEnvironmentPart {

    /**
     * Мета-объекты для типов, поддержанных данной частью окружения.
     */
    private static final Map<G5TypeSpec, IMetaObject> ENV_PART;

    static {
        // The map is filled once during class initialization and cannot be changed afterwards.
        ImmutableMap.Builder<G5TypeSpec, IMetaObject> builder = new ImmutableMap.Builder<>();

        // Each type singleton is the key for its runtime meta-object, which wraps a fresh
        // stateless adapter.
        builder.put(ProcessingImageType.INSTANCE, new ProcessingImageRtMetaObject(new ProcessingImageBslAdapter()));
        builder.put(ImageSizeType.INSTANCE, new ImageSizeRtMetaObject(new ImageSizeBslAdapter()));

        // This runs before INSTANCE is created, since static initializers run in source order, so
        // the map is ready before any lookup.
        ENV_PART = builder.build();
    }

    /**
     * Singleton-объект данного класса.
     * Поскольку данный класс не хранит в себе состояние, то для каждой части окружения достаточно создать
     * единственный экземпляр.
     */
    public static final IBslEnvironmentPart INSTANCE = new ProcessingImageBslEnvironmentPart();

    /**
     * Возвращает мета-объект для типа, для которого он _определен_ в окружении.
     *
     * @param type тип, для которого нужно получить мета-объект
     * @return мета-объект для типа, для которого он был добавлен в окружение,
     *         {@code null}, если тип не был добавлен в окружение
     */
    @Override
    public IMetaObject getMetaObject(G5TypeSpec type) {
        // Returns null for any type not registered above, as the method's contract states.
        return ENV_PART.get(type);
    }

    /**
     * Always returns the shared provider instance for the image-processing types.
     */
    public ITypesProvider getTypesProvider() {
        return ProcessingImageTypeProvider.INSTANCE;
    }
}
